/*
 * Shows one of two lists, chosen by the "type" argument. "hudong" loads paged CloudInteract posts
 * with avatars and image strips; "zhuzi" loads the Activity list for the user's community.
 * onCreateView inflates and caches the list view only once, while initData runs on every onStart:
 * it rebuilds the adapter, registers the pull and click listeners and loads from the start.
 * Pull-down clears the list and reloads page 0, and pull-up increments curPage. Both route to
 * initHuDong or initZhuzi by the same type check. Only hudong rows open a detail screen, passing
 * the item id.
 */
package com.drarotra.partybuild.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.myutils.imagescan.utils.Utils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.activity.BaseActivity;
import com.drarotra.partybuild.activity.HuDongDetailActivity;
import com.drarotra.partybuild.adapter.BaseBindingAdapter;
import com.drarotra.partybuild.bean.Activity;
import com.drarotra.partybuild.bean.CloudInteract;
import com.drarotra.partybuild.bean.CommonBeanBase;
import com.drarotra.partybuild.bean.CommonListBeanBase;
import com.drarotra.partybuild.bean.PagerModel;
import com.drarotra.partybuild.databinding.ItemHudogBinding;
import com.drarotra.partybuild.databinding.ItemZhuziBinding;
import com.drarotra.partybuild.utils.Constants;
import com.drarotra.partybuild.utils.ImageLoaderUtil;
import com.drarotra.partybuild.utils.OwnUtils;
import com.drarotra.partybuild.utils.ToastUtils;
import com.drarotra.partybuild.utils.WindowUtils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.DensityUtil;

public class ListFragment extends Fragment implements View.OnClickListener {

    PullToRefreshListView listView;
    BaseBindingAdapter adapter;

    private View rootView;

    /**
     * Because initData runs here and not in onCreateView, each return to the fragment resets
     * curPage to 0, replaces the adapter and reloads the list.
     */
    @Override
    public void onStart() {
        super.onStart();
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Reuses the view built on the first call, so the list view and its state survive view
        // recreation.
        if (rootView != null) {
            return rootView;
        }
        rootView = View.inflate(getActivity(), R.layout.common_list, null);
        listView = (PullToRefreshListView) rootView.findViewById(
                R.id.pulltorefresh_list);
        listView.setDividerPadding(5);
        return rootView;
    }

    /**
     * Host activity, used to show and hide the loading dialog in initHuDong. The cast requires the
     * host to extend BaseActivity.
     */
    BaseActivity base;
    /**
     * Zero-based page index, sent as num.
     */
    int curPage = 0;

    private void initData() {
        base = (BaseActivity) getActivity();
        curPage = 0;
        OwnUtils.initListView(listView, new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                // Emptying the list first makes initHuDong's success path take the setList branch,
                // so a pull-down replaces the rows instead of appending to them.
                if (adapter != null && adapter.getList() != null) {
                    adapter.getList().clear();
                }
                curPage = 0;
                if (getArguments() != null && "hudong".equals(getArguments().getString("type"))) {
                    initHuDong();
                } else {
                    initZhuzi();
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                // initHuDong's onError rolls this increment back. initZhuzi does not read curPage.
                curPage++;
                if (getArguments() != null && "hudong".equals(getArguments().getString("type"))) {
                    initHuDong();
                } else {
                    initZhuzi();
                }
            }
        }, PullToRefreshBase.Mode.BOTH, new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (getArguments() != null && "hudong".equals(getArguments().getString("type"))) {
                    // The item is taken from parent.getAdapter(), so the position and the item
                    // come from the adapter the list view actually holds.
                    CloudInteract ci = (CloudInteract) parent.getAdapter().getItem(position);
                    startActivity(new Intent(getActivity(), HuDongDetailActivity.class).putExtra("id", ci.getId()));
                }
            }
        }
        );
        if (getArguments() != null && "hudong".equals(getArguments().getString("type"))) {
            adapter = new BaseBindingAdapter<CloudInteract, ItemHudogBinding>(getContext(), null, R.layout.item_hudog) {

                @Override
                public void bindObj(ItemHudogBinding binding, CloudInteract holderBean) {
                    binding.setObj(holderBean);
                    if (!Utils.stringIsNull(holderBean.getUserHead()))
                        ImageLoaderUtil.displayImage(holderBean.getUserHead(), binding.head);
                    // Rows are recycled, so the image strip is emptied before this item's images
                    // are added. Without this, images from an earlier row would remain.
                    binding.imgContent.removeAllViews();
                    if (holderBean.getImg() != null && holderBean.getImg().size() > 0) {
                        for (String str : holderBean.getImg()) {
                            ImageView imageView = new ImageView(context);
                            // Each thumbnail is 112 by 75 dp converted to pixels, with a right
                            // margin of 10 times the screen density. At a density of 2.0 that
                            // gives 224 by 150 px with a 20 px gap.
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(112), DensityUtil.dip2px(75));
                            params.rightMargin = (int) (10 * WindowUtils.getDesnity());
                            imageView.setLayoutParams(params);
                            ImageLoaderUtil.displayImage(str, imageView);
                            binding.imgContent.addView(imageView);
                        }
                    }
                }
            };
            listView.setAdapter(adapter);
            initHuDong();
        } else if (getArguments() != null && "zhuzi".equals(getArguments().getString("type"))) {
            adapter = new BaseBindingAdapter<Activity, ItemZhuziBinding>(getContext(), null, R.layout.item_zhuzi) {

                @Override
                public void bindObj(ItemZhuziBinding binding, Activity holderBean) {
                    binding.setObj(holderBean);

                }
            };
            listView.setAdapter(adapter);
            initZhuzi();
        }

    }

    private void initHuDong() {
        base.showDialog(null);
        Map<String, Object> map = new HashMap<>();
        // userId is sent only for a logged-in user with a positive id; otherwise the request goes
        // without it.
        if (Application.getInstance().getUserInfo() != null && Application.getInstance().getUserInfo().getId() > 0) {
            map.put("userId", Application.getInstance().getUserInfo().getId());
        }
        map.put("num", curPage);
        map.put("size", Constants.PAGESIZE);
        ApiManager.Post(Api.getCloudInteractAll, map, new MyCallBack<CommonBeanBase<PagerModel<CloudInteract>>>() {

            @Override
            public void onSuccess(CommonBeanBase<PagerModel<CloudInteract>> result) {
                base.dismissDialog();
                listView.onRefreshComplete();
                if (result.getData() == null) {
                    return;
                }
                List<CloudInteract> list = result.getData().getList();
                if (list == null || list.size() == 0) {
                    return;
                }
                // A page shorter than the page size means no more data, so pull-up is switched off
                // and only pull-down remains. For example, with a page size of 10, a page of 7
                // items ends paging.
                if (list.size() < Constants.PAGESIZE) {
                    listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                // A non-empty list means this is a later page, so its items are appended. A null
                // or empty list, as on first load or after pull-down cleared it, is replaced
                // instead.
                if (adapter.getList() != null && adapter.getList().size() > 0) {
                    adapter.getList().addAll(list);
                } else {
                    adapter.setList(list);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                base.dismissDialog();
                listView.onRefreshComplete();
                // Rolls back the pull-up increment so the same page is tried next time. curPage
                // never goes below 0.
                if (curPage > 0) curPage--;
                ToastUtils.showToast(getActivity(), message);
            }
        });
    }

    private void initZhuzi() {
        Map<String, Object> map = new HashMap<>();
        // The whole community list arrives in one response with no paging fields, and each success
        // replaces the adapter list.
        map.put("communityId", Application.getInstance().getUserInfo().getCommunityId());
        ApiManager.Post(Api.getAllActivity, map, new MyCallBack<CommonListBeanBase<Activity>>() {

            @Override
            public void onSuccess(CommonListBeanBase<Activity> result) {
                listView.onRefreshComplete();
                List<Activity> list = result.getData();
                // An empty response keeps the current rows, while the refresh indicator is still
                // closed above.
                if (list == null || list.size() == 0) {
                    return;
                }
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                listView.onRefreshComplete();
                ToastUtils.showToast(getActivity(), message);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
