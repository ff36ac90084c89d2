/*
 * Shows the current user's total points and four category breakdowns, read from the user cached in
 * the Application with no network call.
 */
package com.drarotra.partybuild.activity;

import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.bean.User;
import com.drarotra.partybuild.databinding.ActivityJifenBinding;

public class ScoreActivity extends BaseActivity<ActivityJifenBinding> {

    long id;
    @Override
    protected void setContentLayout() {
        layoutId = R.layout.activity_jifen;
    }

    @Override
    protected void onCreate() {
        mHeadView.setTitle("我的积分");

        initData();
    }



    /**
     * Each value is written only when non-null, so a missing count leaves the layout's default
     * text. Appending "" turns the number into a String for setText.
     */
    private void initData() {
        User user = Application.getInstance().getUserInfo();
        if (user.getIntegral() != null)
            binding.total.setText(user.getIntegral() + "");
        if (user.getInteractIntegral() != null)
            binding.hudong.setText(user.getInteractIntegral() + "");
        if (user.getOnLineIntegral() != null)
            binding.online.setText(user.getOnLineIntegral() + "");
        if (user.getNewsIntegral() != null)
            binding.xinwen.setText(user.getNewsIntegral() + "");
        if (user.getStudyIntegral() != null)
            binding.xuexi.setText(user.getStudyIntegral() + "");
    }

}
