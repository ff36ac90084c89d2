/*
 * Lists every zone from Api.getAllZone as the first step of choosing an organisation, both at
 * registration and, when the "type" extra is "update", when changing the user's organisation.
 * Tapping a zone that has communities opens RegisterSecondActivity. A zone with zero communities
 * goes straight to RegisterThirdActivity when registering, and only shows a toast when updating.
 * In update mode the second screen is started for result with request code 1000, and its RESULT_OK
 * reply is forwarded unchanged to this activity's caller before this screen finishes.
 */
package com.drarotra.partybuild.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.example.myutils.imagescan.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.adapter.BaseBindingAdapter;
import com.drarotra.partybuild.bean.CommonListBeanBase;
import com.drarotra.partybuild.bean.ZoneInfoBean;
import com.drarotra.partybuild.databinding.ItemRegisterFirstBinding;
import com.drarotra.partybuild.utils.OwnUtils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择组织第一个界面
 */
public class RegisterFirstActivity extends BaseActivity {
    /**
     * The list is set up with pull-to-refresh disabled, so the empty refresh callbacks below are
     * never needed.
     */
    PullToRefreshListView pulltorefresh_list;


    @Override
    protected void setContentLayout() {
        layoutId = R.layout.common_head_list;
    }

    BaseBindingAdapter adapter;
    String type;

    @Override
    protected void onCreate() {
        // A missing extra leaves type null, and because every check uses "update".equals(type),
        // null is treated as registration mode.
        type = getIntent().getStringExtra("type");
        if ("update".equals(type)) {
            mHeadView.setTitle("选择组织");
        } else {
            mHeadView.setTitle("注册");
        }
        // The same call is made in RegisterSecondActivity, so every screen in this flow is
        // registered with the Application singleton.
        Application.getInstance().registerAcitiry(this);
        pulltorefresh_list = (PullToRefreshListView) findViewById(R.id.pulltorefresh_list);
        OwnUtils.initListView(pulltorefresh_list, new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {

            }
        }, PullToRefreshBase.Mode.DISABLED, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final ZoneInfoBean holderBean = (ZoneInfoBean) parent.getAdapter().getItem(position);
                // For a zone with no communities, the zone's own id and name are passed on as
                // communityId and communityName.
                if (holderBean.getCommunityNum() == 0) {
                    if ("update".equals(type)) {
                        ToastUtils.showMessage(ctx, "暂未录入组织信息");
                    }else{
                        startActivity(new Intent(ctx, RegisterThirdActivity.class).putExtra("communityId", holderBean.getId())
                                .putExtra("communityName", holderBean.getZoneName()));
                    }
                }
                // These two branches cover only non-zero counts, so each tap takes exactly one
                // path. For example, a count of 0 in update mode ends at the toast.
                if ("update".equals(type) && holderBean.getCommunityNum() != 0) {
                    startActivityForResult(new Intent(ctx, RegisterSecondActivity.class).putExtra("zoneId", holderBean.getId()).putExtra("type", "update"), 1000);
                } else if (!"update".equals(type) && holderBean.getCommunityNum() != 0) {
                    startActivity(new Intent(ctx, RegisterSecondActivity.class).putExtra("zoneId", holderBean.getId()));
                }
            }
        });
        // The adapter starts with a null list; initData fills it after the request returns.
        adapter = new BaseBindingAdapter<ZoneInfoBean, ItemRegisterFirstBinding>(ctx, null, R.layout.item_register_first) {
            @Override
            public void bindObj(ItemRegisterFirstBinding binding, ZoneInfoBean holderBean) {
                binding.setObj(holderBean);
            }
        };
        pulltorefresh_list.setAdapter(adapter);
        initData();
    }

    private void initData() {
        showDialog("");
        Map<String, Object> map = new HashMap<>();
        ApiManager.Post(Api.getAllZone, map, new MyCallBack<CommonListBeanBase<ZoneInfoBean>>() {
            @Override
            public void onSuccess(CommonListBeanBase<ZoneInfoBean> result) {
                dismissDialog();
                List<ZoneInfoBean> list = result.getData();
                // A null or empty reply leaves the list blank with no message, and the dialog is
                // already dismissed.
                if (list == null || list.size() == 0) {
                    return;
                }
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                // This uses the project's own ToastUtils.showToast instead of the imported class's
                // showMessage.
                com.drarotra.partybuild.utils.ToastUtils.showToast(ctx, message);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 1000 is forwarded; its data carries the communityId
        // and communityName set in RegisterSecondActivity.update. A cancelled child leaves this
        // screen open for another choice.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
