/*
 * Menu screen with a back button and four entries. Three of them open CommonWebViewActivity with a
 * URL taken from an Api method, and the fourth opens HelpOtherActivity.
 */
package com.drarotra.partybuild.activity;

import android.content.Intent;
import android.view.View;

import com.drarotra.partybuild.R;
import com.drarotra.partybuild.databinding.ActivityWorkPlaceBinding;
import com.drarotra.partybuild.utils.request.Api;

public class WorkplaceActivity extends BaseActivity<ActivityWorkPlaceBinding> {
    @Override
    protected void setContentLayout() {
        layoutId = R.layout.activity_work_place;
    }

    @Override
    protected void onCreate() {
        mHeadView.setTitle("580工作室");
        mHeadView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Clicks from the layout reach onClick below through this events binding.
        binding.setEvents(this);
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first; ids that no case matches do nothing more here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.jiankang:
                // The URL travels in the COMMON_URL extra, and the Api method is called on every
                // tap, so this screen keeps no copy of it.
                startActivity(new Intent(ctx, CommonWebViewActivity.class)
                        .putExtra(CommonWebViewActivity.COMMON_URL,
                                Api.jiankuangzhixun()));
                break;
            case R.id.bianmin:// 便民服务
                startActivity(new Intent(ctx, CommonWebViewActivity.class)
                        .putExtra(CommonWebViewActivity.COMMON_URL,
                                Api.bianminfuwu()));
                break;
            case R.id.falv:// 法律服务
                startActivity(new Intent(ctx, CommonWebViewActivity.class)
                        .putExtra(CommonWebViewActivity.COMMON_URL,
                                Api.falvfuwu()));
                break;
            case R.id.kunnan:
                // Unlike the other three entries, this one opens a native screen and passes no
                // extras.
                startActivity(new Intent(ctx,HelpOtherActivity.class));
                break;
        }
    }
}
