/*
 * Shows a paged, pull-to-refresh list of help posts loaded from Api.getAllHelp. Each row shows the
 * publisher's avatar, name and attached images, plus buttons to open a chat or phone the contact.
 * The page field is shared by the refresh listeners, init and its callback. Page 0 replaces the
 * adapter's list, later pages append to it, and a failed request steps the page back. Returning
 * successfully from AddHelpActivity (request 1000) resets to page 0 and reloads.
 */
package com.drarotra.partybuild.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.adapter.BaseBindingAdapter;
import com.drarotra.partybuild.bean.CommonListBeanBase;
import com.drarotra.partybuild.bean.DifficultyHelp;
import com.drarotra.partybuild.databinding.ItemHelpBinding;
import com.drarotra.partybuild.utils.Constants;
import com.drarotra.partybuild.utils.ImageLoaderUtil;
import com.drarotra.partybuild.utils.OwnUtils;
import com.drarotra.partybuild.utils.ToastUtils;
import com.drarotra.partybuild.utils.Utils;
import com.drarotra.partybuild.utils.WindowUtils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelpOtherActivity extends BaseActivity {
    /**
     * The list view that holds the adapter; onRefreshComplete must be called on it after every
     * request so the pull indicator stops.
     */
    PullToRefreshListView pulltorefresh_list;
    BaseBindingAdapter adapter;
    /**
     * Zero-based page index, sent to the server as "num".
     */
    int page = 0;
    @Override
    protected void setContentLayout() {
        layoutId = R.layout.common_head_list;
    }

    @Override
    protected void onCreate() {
        mHeadView.setTitle("困难党员帮扶");
        mHeadView.setRightFuncTListenerWithHead("", R.mipmap.kunnan_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1000 is the one onActivityResult checks to reload the list after a
                // new post is added.
                startActivityForResult(new Intent(ctx, AddHelpActivity.class),1000);
            }
        });
        pulltorefresh_list = (PullToRefreshListView) findViewById(R.id.pulltorefresh_list);
        OwnUtils.initListView(pulltorefresh_list, new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                // Pull-down restarts from page 0; clearing first means a later setList starts from
                // an empty list.
                if (adapter.getList() != null && adapter.getList().size() > 0){
                    adapter.getList().clear();
                }
                page = 0;
                init();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                // Pull-up only requests the next page once something is already loaded, so an
                // empty list never asks for page 1.
                if (adapter.getList() != null && adapter.getList().size() > 0){
                    page++;
                    init();
                }
            }
        }, PullToRefreshBase.Mode.BOTH, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked item is read through the parent's adapter, and its avatar and
                // publisher id are passed on to the member info screen.
                DifficultyHelp difficultyHelp = (DifficultyHelp) parent.getAdapter().getItem(position);
                startActivity(new Intent(HelpOtherActivity.this, DangYuanInfoActivity.class)
                .putExtra("head",difficultyHelp.getUserHead()).putExtra("userId",difficultyHelp.getPublishUserId()));
            }
        });
        adapter = new BaseBindingAdapter<DifficultyHelp, ItemHelpBinding>(ctx, null, R.layout.item_help) {
            @Override
            public void bindObj(ItemHelpBinding binding, final DifficultyHelp holderBean) {
                binding.setObj(holderBean);
                binding.chat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Registers the publisher's id, avatar and name with the application's
                        // chat user record before the chat opens, so the chat can show them; the
                        // numeric id is turned into a string by concatenation.
                        Application.getInstance().addEaseUser(
                            holderBean.getPublishUserId()+"",
                            holderBean.getUserHead(),
                            holderBean.getPublishUserName());

                        startActivity(new Intent(ctx, ChatActivity.class)
                                .putExtra("toUserId", holderBean.getPublishUserId()+"")
                                .putExtra("toUserName", holderBean.getPublishUserName())
                                .putExtra("toUserHead", holderBean.getUserHead()));
                    }
                });
                // Empty avatar URLs fall back to the default avatar drawable instead of being
                // passed to the image loader.
                if (Utils.stringIsNull(holderBean.getUserHead())){
                    binding.head.setImageResource(R.mipmap.touxiang);
                }else{
                    ImageLoaderUtil.displayImage(holderBean.getUserHead(), binding.head);
                }
                if (Utils.stringIsNull(holderBean.getPublishUserName())){
                    binding.name.setText("");
                }else {
                    binding.name.setText(holderBean.getPublishUserName());
                }
                // The phone button is shown only when a contact value exists; its click handler
                // checks this again before dialing.
                if (Utils.stringIsNull(holderBean.getContact())){
                    binding.tel.setVisibility(View.GONE);
                }else {
                    binding.tel.setVisibility(View.VISIBLE);
                }
                // The image strip is emptied on every bind so images from an earlier bind don't
                // build up; it is then hidden if the post has no image list.
                binding.container.removeAllViews();
                binding.container.setVisibility(View.VISIBLE);
                if (holderBean.getImgs() != null && holderBean.getImgs().size() > 0){
                    for (String s : holderBean.getImgs()){
                        // Blank image URLs are skipped, so a list made only of blanks leaves the
                        // strip visible but empty.
                        if (!Utils.stringIsNull(s)){
                            ImageView imageView = new ImageView(ctx);
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            // Sizes are density multiplied by a constant and truncated to int,
                            // turning dp-style constants into pixels; with density 3.0, a constant
                            // of 100 would give 300 pixels.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                    (int) (WindowUtils.getDesnity() * Constants.IMAGE_WIDTH), (int) (WindowUtils.getDesnity() * Constants.IMAGE_HEIGHT));
                            layoutParams.rightMargin = (int) (WindowUtils.getDesnity() * Constants.IMAGE_RIGHT_MARGIN);
                            binding.container.addView(imageView,layoutParams);
                            ImageLoaderUtil.displayImage(s,imageView);
                        }
                    }
                }else {
                    binding.container.setVisibility(View.GONE);
                }

                binding.tel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!Utils.stringIsNull(holderBean.getContact())){
                            // The call is placed only when CALL_PHONE is already granted;
                            // otherwise the user is sent to the app's settings page if a rationale
                            // should be shown, or the runtime permission is requested with request
                            // code 1.
                            if (ContextCompat.checkSelfPermission(HelpOtherActivity.this, Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED){
                                //申请CALL_PHONE权限
                                if (ActivityCompat.shouldShowRequestPermissionRationale(HelpOtherActivity.this, Manifest.permission.CALL_PHONE)){
                                    Toast.makeText(HelpOtherActivity.this,"请授权！",Toast.LENGTH_LONG).show();
                                    //跳转到系统设置权限页面
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    startActivity(intent);
                                }else {
                                    //进行权限请求
                                    ActivityCompat.requestPermissions(HelpOtherActivity.this,
                                            new String[]{Manifest.permission.CALL_PHONE},
                                            1);
                                }
                            }else {
                                //已授权，直接拨打电话
                                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ holderBean.getContact())));
                            }

                        }
                    }
                });
            }
        };
        pulltorefresh_list.setAdapter(adapter);
        pulltorefresh_list.setEmptyView(View.inflate(ctx,R.layout.empty,null));
        // Loads page 0 once the adapter is attached.
        init();
    }

    /**
     * Posts the current page and page size to the help list endpoint and merges the result into
     * the adapter according to page.
     */
    private void init() {
        Map<String, Object> map = new HashMap<>();
        map.put("num", page);
        map.put("size", Constants.PAGESIZE);
        ApiManager.Post(Api.getAllHelp, map, new MyCallBack<CommonListBeanBase<DifficultyHelp>>() {
            @Override
            public void onSuccess(CommonListBeanBase<DifficultyHelp> result) {
                pulltorefresh_list.onRefreshComplete();
                List<DifficultyHelp> list = result.getData();
                // A null or empty result leaves the adapter as it is; with page 0 the list was
                // already cleared by the pull-down.
                if (list != null && list.size() != 0){
                    if (page == 0){
                        adapter.setList(list);
                    }else {
                        // Later pages append; for example, a page 2 response of 10 items adds to
                        // the 20 already shown.
                        adapter.getList().addAll(list);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                pulltorefresh_list.onRefreshComplete();
                // Rolls back the increment made by pull-up, so the next pull-up asks for the same
                // page again; page 3 failing goes back to 2, and the retry requests 3.
                if (page > 0) page--;
                ToastUtils.showToast(ctx,message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the AddHelpActivity launch (code 1000) returning RESULT_OK, reloading
        // from the first page.
        if(resultCode == RESULT_OK && requestCode == 1000){
            if (adapter != null && adapter.getList() != null){
                adapter.getList().clear();
            }
            page = 0;
            init();
        }
    }
}
