/*
 * Lists the communities of the zone given in the "zoneId" extra, fetched from
 * Api.getCommunityList, as the second step of choosing an organisation. When registering, a tap
 * opens RegisterThirdActivity with the community's id and name. In update mode (extra "type" equal
 * to "update"), a tap posts the change to Api.updateMessage. On success it writes the new
 * community into the cached user through updateUserInfo and returns it with RESULT_OK, which
 * RegisterFirstActivity passes on to its own caller. Rows reuse the zone row layout: each
 * community name is wrapped in a ZoneInfoBean and the count view is hidden.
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
import com.drarotra.partybuild.bean.BaseResult;
import com.drarotra.partybuild.bean.CommonListBeanBase;
import com.drarotra.partybuild.bean.Community;
import com.drarotra.partybuild.bean.User;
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
 * 选择组织第二个界面
 */
public class RegisterSecondActivity extends BaseActivity {
    PullToRefreshListView pulltorefresh_list;


    @Override
    protected void setContentLayout() {
        layoutId = R.layout.common_head_list;
    }

    BaseBindingAdapter adapter;
    /**
     * If the extra is absent this is 0, and it is sent to the server as-is.
     */
    Long zoneId;
    String type;

    @Override
    protected void onCreate() {
        type = getIntent().getStringExtra("type");
        if ("update".equals(type)) {
            mHeadView.setTitle("选择组织");
        } else {
            mHeadView.setTitle("注册");
        }
        Application.getInstance().registerAcitiry(this);
        zoneId = getIntent().getLongExtra("zoneId", 0);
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
                // The adapter holds Community items, so the cast matches the list set in initData.
                Community c = (Community) parent.getAdapter().getItem(position);
                if ("update".equals(type)) {
                    update(c);
                } else {
                    startActivity(new Intent(ctx, RegisterThirdActivity.class).putExtra("communityId", c.getId())
                            .putExtra("communityName", c.getCommunityName()));
                }
            }
        });
        adapter = new BaseBindingAdapter<Community, ItemRegisterFirstBinding>(ctx, null, R.layout.item_register_first) {
            @Override
            public void bindObj(ItemRegisterFirstBinding binding, Community holderBean) {
                // Communities carry no count, so the number view is hidden. The throwaway bean
                // sets only the zone name, just enough to feed the shared layout's binding.
                binding.number.setVisibility(View.GONE);
                ZoneInfoBean bean = new ZoneInfoBean();
                bean.setZoneName(holderBean.getCommunityName());
                binding.setObj(bean);
            }
        };
        pulltorefresh_list.setAdapter(adapter);
        initData();
    }

    /**
     * Unlike initData, no progress dialog is shown. On error the screen stays open with the server
     * message, so another tap retries.
     */
    private void update(final Community c) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", Application.getInstance().getUserInfo().getId());
        // The request names the user field to change ("communityId") and passes its new value in
        // "param".
        map.put("type", "communityId");
        map.put("param", c.getId());
        ApiManager.Post(Api.updateMessage, map, new MyCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                ToastUtils.showMessage(ctx, "修改成功");
                // The cached user is changed only after the server confirms, so a failed request
                // leaves the local copy untouched.
                User info = Application.getInstance().getUserInfo();
                info.setCommunityId(c.getId());
                info.setCommunityName(c.getCommunityName());
                Application.getInstance().updateUserInfo(info);
                Intent it = new Intent();
                // These extras use the same keys that RegisterFirstActivity forwards in
                // onActivityResult.
                it.putExtra("communityId", c.getId()).putExtra("communityName", c.getCommunityName());
                setResult(RESULT_OK, it);
                finish();
            }

            @Override
            public void onError(String message) {
                ToastUtils.showMessage(ctx, message);
            }
        });
    }

    private void initData() {
        showDialog("");
        Map<String, Object> map = new HashMap<>();
        // The list is filtered server-side by zone, so a zoneId of 0 from a missing extra is still
        // sent as-is.
        map.put("zoneId", zoneId);
        ApiManager.Post(Api.getCommunityList, map, new MyCallBack<CommonListBeanBase<Community>>() {
            @Override
            public void onSuccess(CommonListBeanBase<Community> result) {
                dismissDialog();
                List<Community> list = result.getData();
                // A null or empty reply leaves the list blank with no message.
                if (list == null || list.size() == 0) {
                    return;
                }
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                ToastUtils.showMessage(ctx, message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // There are no cases and super is not called, so any click routed here does nothing; list
        // taps go through the item listener instead.
        switch (v.getId()) {

        }
    }
}
