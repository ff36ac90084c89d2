/*
 * Shows a paged list of articles for the category given in the "type" argument, loading page one
 * when the view is first built and the next page each time the user pulls up at the bottom of the
 * scroll view. The root view, binding and adapter are built once and reused, because onCreateView
 * returns the cached root on later calls. getArticle posts the type, the page number num and the
 * page size. On success, page one replaces the adapter list and later pages are appended to it.
 * Tapping a row opens DetailActivity with that article and the same type.
 */
package com.drarotra.partybuild.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.activity.DetailActivity;
import com.drarotra.partybuild.adapter.BaseBindingAdapter;
import com.drarotra.partybuild.bean.Article;
import com.drarotra.partybuild.bean.CommonBeanBase;
import com.drarotra.partybuild.bean.PagerModel;
import com.drarotra.partybuild.databinding.FragmentDangzhangBinding;
import com.drarotra.partybuild.databinding.ItemSingleTextBinding;
import com.drarotra.partybuild.utils.Constants;
import com.drarotra.partybuild.utils.ImageLoaderUtil;
import com.drarotra.partybuild.utils.ToastUtils;
import com.drarotra.partybuild.utils.Utils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DangzhangFragment extends Fragment {

    BaseBindingAdapter adapter;

    /**
     * Cached inflated view. Once it is set, onCreateView returns it unchanged, so initData and the
     * first request run only once per fragment instance.
     */
    private View rootView;

    FragmentDangzhangBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        if (rootView != null) {
            return rootView;
        }
        rootView = View.inflate(getActivity(), R.layout.fragment_dangzhang, null);
        binding = DataBindingUtil.bind(rootView);
        initData();
        // Only pulling from the end is enabled, so the pull-down callback is left empty and a
        // refresh here only ever means loading the next page.
        binding.scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        binding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // num is raised before the request; onError lowers it again, so a failed page is
                // requested again on the next pull.
                num++;
                getArticle();
            }
        });
        binding.scrollView.scrollTo(0, 20);
        // Keeps the list from taking focus away from the surrounding scroll view.
        binding.list.setFocusable(false);
        return rootView;
    }

    private void initData() {
        // The adapter starts with a null list that getArticle fills. The type argument picks the
        // row look: "党章", "党规" and "党史" show only the title as text; any other type shows a cover
        // image and the title, with a fixed default image when cover_img is empty.
        adapter = new BaseBindingAdapter<Article, ItemSingleTextBinding>(getContext(),null,R.layout.item_single_text) {

            @Override
            public void bindObj(ItemSingleTextBinding binding, Article holderBean) {
                String type = getArguments().getString("type");
                if("党章".equals(type) || "党规".equals(type) || "党史".equals(type)){
                    binding.content.setVisibility(View.VISIBLE);
                    binding.djjs.setVisibility(View.GONE);
                    binding.content.setText(holderBean.getTitle());
                }else {
                    binding.content.setVisibility(View.GONE);
                    binding.djjs.setVisibility(View.VISIBLE);
                    if(Utils.stringIsNull(holderBean.getCover_img())){
                        ImageLoaderUtil.displayImage("http://img.example/2e7972cf-a04c-4570-8b9b-6b9fc191c19f",binding.img);
                    }else {
                        ImageLoaderUtil.displayImage(holderBean.getCover_img(),binding.img);
                    }
                    binding.text.setText(holderBean.getTitle());
                }
            }
        };
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes adapter.getList() directly, so it relies on the adapter rows
                // matching that list.
                Article art = (Article) adapter.getList().get(position);
                startActivity(new Intent(getActivity(), DetailActivity.class).putExtra("article", art).putExtra("type",getArguments().getString("type")));
            }
        });
        binding.list.setAdapter(adapter);
        binding.list.setEmptyView(View.inflate(getActivity(), R.layout.empty,null));
        getArticle();
    }

    /**
     * 1-based page number. The value 1 makes onSuccess replace the adapter list instead of
     * appending to it.
     */
    int num = 1;

    private void getArticle() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", getArguments().getString("type"));
        map.put("num", num);
        map.put("size", Constants.PAGESIZE);
        ApiManager.Post(Api.GET_ARTICLE, map, new MyCallBack<CommonBeanBase<PagerModel<Article>>>() {

            public void onSuccess(CommonBeanBase<PagerModel<Article>> result) {
                binding.scrollView.onRefreshComplete();
                List<Article> list = result.getData().getList();
                // A null or empty page leaves the current rows as they are; the refresh indicator
                // has already been closed above.
                if (list != null && list.size() != 0) {
                    // For "党章" and "党规", the first article of page one becomes the header: its
                    // title and HTML content fill the top area, and it is removed before the list
                    // is set, so a page of 10 becomes a header plus 9 rows. Every other type, "党史"
                    // included, hides the header.
                    if(getArguments().getString("type") != null &&("党章".equals(getArguments().getString("type")) || "党规".equals(getArguments().getString("type")) )){
                        if(num == 1 && list.size() >0){
                            Article art = list.get(0);
                            binding.total.setText(art.getTitle());
                            binding.totalDesc.setText(Html.fromHtml(art.getContext()));
                            list.remove(0);
                        }
                    }else {
                        binding.head.setVisibility(View.GONE);
                    }
                    if (num == 1) {
                        adapter.setList(list);
                    } else {
                        adapter.getList().addAll(list);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                binding.scrollView.onRefreshComplete();
                // Undoes the increment from onPullUpToRefresh and never drops below page 1.
                if (num > 1) num--;
                ToastUtils.showToast(getActivity(), message);
            }
        });
    }
}
