/*
 * Lists TinyClassroom video entries in a pull-to-refresh list. A tapped entry's video path is
 * handed to an app that handles the view action for MP4 video. onCreateView inflates the view and
 * runs initData only once, returning the cached root on later calls. getTinyClassroomList posts
 * the user id when present, the page index curPage and the page size; on success it replaces the
 * adapter's rows with the returned items.
 */
package com.drarotra.partybuild.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.activity.BaseActivity;
import com.drarotra.partybuild.adapter.BaseBindingAdapter;
import com.drarotra.partybuild.bean.CommonBeanBase;
import com.drarotra.partybuild.bean.PagerModel;
import com.drarotra.partybuild.bean.TinyClassroom;
import com.drarotra.partybuild.databinding.ItemVideoBinding;
import com.drarotra.partybuild.utils.Constants;
import com.drarotra.partybuild.utils.OwnUtils;
import com.drarotra.partybuild.utils.ToastUtils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

public class VideoFragment extends Fragment {

    PullToRefreshListView listView;
    BaseBindingAdapter adapter;

    private View rootView;

    BaseActivity base;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Returning the cached view keeps initData and its request from running again when the
        // fragment's view is recreated.
        if (rootView != null) {
            return rootView;
        }
        rootView = View.inflate(getActivity(), R.layout.common_list, null);
        listView = (PullToRefreshListView) rootView.findViewById(
                R.id.pulltorefresh_list);
        listView.setDividerPadding(5);
        initData();
        return rootView;
    }
    int curPage = 0;
    private void initData() {
        // Mode.DISABLED is passed as the pull mode. onPullUpToRefresh advances curPage before it
        // requests.
        OwnUtils.initListView(listView, new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                curPage++;
                getTinyClassroomList();
            }
        }, PullToRefreshBase.Mode.DISABLED, new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The item is read through parent.getAdapter(), so the position matches the
                // adapter the list view holds.
                TinyClassroom classroom = (TinyClassroom) parent.getAdapter().getItem(position);
                Uri uri = Uri.parse(classroom.getVideo_path());  //打开视频
                Intent intent = new Intent(Intent.ACTION_VIEW);
                LogUtil.v(uri.toString());
                // The MIME type is fixed to video/mp4 whatever the path is. If no installed app
                // handles that type, startActivity throws ActivityNotFoundException.
                intent.setDataAndType(uri, "video/mp4"); startActivity(intent);
            }
        }
        );
        adapter = new BaseBindingAdapter<TinyClassroom, ItemVideoBinding>(getContext(), null, R.layout.item_video) {

            @Override
            public void bindObj(ItemVideoBinding binding, TinyClassroom holderBean) {
                binding.setObj(holderBean);
            }
        };
        listView.setAdapter(adapter);
        getTinyClassroomList();
    }
    
    private void getTinyClassroomList() {
        Map<String, Object> map = new HashMap<>();
        // userId is added only for a logged-in user with a positive id.
        if(Application.getInstance().getUserInfo() != null && Application.getInstance().getUserInfo().getId()>0){
            map.put("userId", Application.getInstance().getUserInfo().getId());
        }
        // Zero-based page index, starting at 0 on first load.
        map.put("num", curPage);
        map.put("size", Constants.PAGESIZE);
        ApiManager.Post(Api.GET_TINY_CLASSROOM_LIST, map, new MyCallBack<CommonBeanBase<PagerModel<TinyClassroom>>>() {

            public void onSuccess(CommonBeanBase<PagerModel<TinyClassroom>> result) {
                listView.onRefreshComplete();
                if (result.getData() == null) {
                    return;
                }
                List<TinyClassroom> list = result.getData().getList();
                if (list == null || list.size() == 0) {
                    return;
                }
                // Each success replaces the adapter's rows with the returned page. Null data or an
                // empty page keeps the current rows.
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                // onRefreshComplete runs on both the success and error paths, so the refresh
                // indicator is closed either way.
                listView.onRefreshComplete();
                ToastUtils.showToast(getActivity(), message);
            }
        });
    }
}
