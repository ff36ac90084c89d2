/*
 * Home screen for a member, showing the logged-in user's avatar and nickname and linking to the
 * member features. Clicks come through binding.setEvents into onClick, which either starts an
 * activity, opens a web page from an Api URL, or sends a sign-in request. A local broadcast
 * receiver, registered in onCreate and unregistered in onDestroy, redraws the header when the
 * user's profile changes. Each read goes through Application.getInstance().getUserInfo(), so a
 * logged-in user must exist before this screen opens.
 */
package com.drarotra.partybuild.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.example.myutils.imagescan.utils.ToastUtils;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.bean.CommonListBeanBase;
import com.drarotra.partybuild.bean.User;
import com.drarotra.partybuild.databinding.ActivityDangyuanHomeBinding;
import com.drarotra.partybuild.utils.Constants;
import com.drarotra.partybuild.utils.ImageLoaderUtil;
import com.drarotra.partybuild.utils.Utils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 党员home页
 */
public class DangyuanHomeActivity extends BaseActivity<ActivityDangyuanHomeBinding> {
    /**
     * Created with the activity so the same instance can be unregistered in onDestroy.
     */
    private Receiver receiver = new Receiver();

    @Override
    protected void setContentLayout() {
        layoutId = R.layout.activity_dangyuan_home;
    }

    @Override
    protected void onCreate() {
        // Routes the layout's click bindings to this activity's onClick.
        binding.setEvents(this);
        // Listens only for USER_UPDATE_STATUS, so profile edits made on other screens refresh this
        // header while it is alive.
        LocalBroadcastManager.getInstance(ctx).registerReceiver(receiver,
                new IntentFilter(Constants.USER_UPDATE_STATUS));
        // getUserInfo() is dereferenced without a check, so this requires a logged-in user.
        if (!Utils.stringIsNull(Application.getInstance().getUserInfo().getHeadImg())) {
            ImageLoaderUtil.displayImage(Application.getInstance().getUserInfo().getHeadImg(), binding.head);
        } else {
            binding.head.setImageResource(R.mipmap.touxiang);
        }
        if (!Utils.stringIsNull(Application.getInstance().getUserInfo().getNickName())) {
            binding.nickname.setText(Application.getInstance().getUserInfo().getNickName());
        } else {
            // A placeholder is shown when the nickname is empty; the receiver does not restore it
            // later.
            binding.nickname.setText("暂未填写");
        }
    }

    @Override
    public void onClick(View view) {
        // The base class handler runs before the per-view switch.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.qiandao:
                qiandao();
                break;
            case R.id.gerenzhongxin:
                startActivity(new Intent(ctx, MyDetailInfoActivity.class));
                break;
            case R.id.zhaozhuzi:
                // The three web entries share CommonWebViewActivity and differ only in the URL
                // taken from Api.
                startActivity(new Intent(ctx, CommonWebViewActivity.class)
                        .putExtra(CommonWebViewActivity.COMMON_URL, Api.findorganize1()));
                break;
            case R.id.zhaodangyuan:
                startActivity(new Intent(ctx, CommonWebViewActivity.class)
                        .putExtra(CommonWebViewActivity.COMMON_URL, Api.findorganize2()));
                break;
            case R.id.zhuanjieguanxi:
                startActivity(new Intent(ctx, AddTransferActivity.class));
                break;
            case R.id.dangyuanziyuanzhe:
                startActivity(new Intent(ctx, CommonWebViewActivity.class)
                        .putExtra(CommonWebViewActivity.COMMON_URL, Api.findorganize()));
                break;
            case R.id.rudangshenqing:
                startActivity(new Intent(ctx, AddPartActivity.class));
                break;
            case R.id.pay_part_fee:// 缴纳党费
                startActivity(new Intent(this, PayPartFeeActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the registration in onCreate.
        LocalBroadcastManager.getInstance(ctx).unregisterReceiver(receiver);
        super.onDestroy();
    }

    // 签到
    private void qiandao() {
        Map<String, Object> map = new HashMap<>();
        // Only the current user's id is sent; the returned body is ignored and success just shows
        // a toast.
        map.put("userId", Application.getInstance().getUserInfo().getId());
        ApiManager.Post(Api.SING_IN, map,
                new MyCallBack<CommonListBeanBase<User>>() {
                    @Override
                    public void onSuccess(CommonListBeanBase<User> result) {
                        ToastUtils.showMessage(ctx, "签到成功");
                    }

                    @Override
                    public void onError(String message) {
                        // The server's error message is shown as is.
                        ToastUtils.showMessage(ctx, message);
                    }
                });
    }

    class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action is ignored.
            if (intent.getAction().equals(Constants.USER_UPDATE_STATUS)) {
                // Unlike onCreate, empty values leave the current avatar and name unchanged
                // instead of falling back to defaults.
                if (!Utils.stringIsNull(Application.getInstance().getUserInfo().getHeadImg())) {
                    ImageLoaderUtil.displayImage(Application.getInstance().getUserInfo().getHeadImg(), binding.head);
                }
                if (!Utils.stringIsNull(Application.getInstance().getUserInfo().getNickName())) {
                    binding.nickname.setText(Application.getInstance().getUserInfo().getNickName());
                }
            }
        }
    }
}
