/*
 * Shows one interaction post, chosen by the "id" Intent extra, above a pull-to-refresh list that
 * switches between the post's comments and its likes. onCreate sets up the list and adapter, then
 * fetches the post through getById and the first page through initData. The shared fields num
 * (page number) and type (1 comments, 2 likes) decide which endpoint and page initData asks for
 * and how bindObj draws rows. Tab clicks, like toggles and a return from the add-comment screen
 * each reset num to 1 and reload. The fetched post is kept in ci for the header, chat and like
 * handlers.
 */
package com.drarotra.partybuild.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.myutils.imagescan.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.adapter.BaseBindingAdapter;
import com.drarotra.partybuild.bean.BaseResult;
import com.drarotra.partybuild.bean.CloudInteract;
import com.drarotra.partybuild.bean.CommonBeanBase;
import com.drarotra.partybuild.bean.InteractComment;
import com.drarotra.partybuild.bean.PagerModel;
import com.drarotra.partybuild.databinding.ActivityCommunityDetailBinding;
import com.drarotra.partybuild.databinding.TopicCommentItemBinding;
import com.drarotra.partybuild.utils.Constants;
import com.drarotra.partybuild.utils.ImageLoaderUtil;
import com.drarotra.partybuild.utils.OwnUtils;
import com.drarotra.partybuild.utils.Utils;
import com.drarotra.partybuild.utils.WindowUtils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.DensityUtil;

public class HuDongDetailActivity extends BaseActivity<ActivityCommunityDetailBinding> {

    /**
     * Interaction id from the "id" extra, 0 when the extra is absent; it is sent unchanged in the
     * detail, list and like requests.
     */
    long id;
    /**
     * Stays null until getById succeeds, so the header, chat and like handlers check it before
     * use.
     */
    CloudInteract ci = null;
    /**
     * 1 selects the comment endpoint and full rows, 2 the like endpoint and name-only rows.
     */
    int type = 1;
    private BaseBindingAdapter commentAdapter;
    /**
     * One-based page number sent as "num": reset to 1 for a fresh load, raised by pull-up, lowered
     * again when a later page fails to load.
     */
    private int num = 1;


    @Override
    protected void setContentLayout() {
        layoutId = R.layout.activity_community_detail;
    }

    @Override
    protected void onCreate() {
        id = getIntent().getLongExtra("id", 0);
        mHeadView.setTitle("互动详情");
        binding.setEvents(this);
        binding.head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ci!=null){
                    startActivity(new Intent(HuDongDetailActivity.this, DangYuanInfoActivity.class)
                            .putExtra("head",ci.getUserHead())
                            .putExtra("userId",ci.getUserId()));
                }
            }
        });
        // initView must come first because initData's success callback uses commentAdapter without
        // a null check. getById and initData run independently, so their responses can arrive in
        // either order.
        initView();
        getById();
        initData();
    }

    /**
     * 初始化列表数据
     */
    private void initView() {
        OwnUtils.initListView(binding.parterCommentList,
                new PullToRefreshBase.OnRefreshListener2() {

                    @Override
                    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                        // Pull-down empties the rows at once and restarts from page 1 of the
                        // current tab.
                        if (commentAdapter != null && commentAdapter.getList() != null) {
                            commentAdapter.getList().clear();
                        }
                        num = 1;
                        initData();
                    }

                    @Override
                    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                        // Pull-up asks for the next page; if that request fails, onError steps num
                        // back so the next pull retries the same page.
                        num++;
                        initData();
                    }
                }, PullToRefreshBase.Mode.BOTH, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Tapping a row opens that user's profile, passing their head image and
                        // user id.
                        InteractComment interactComment = (InteractComment) parent.getAdapter().getItem(position);
                        startActivity(new Intent(HuDongDetailActivity.this, DangYuanInfoActivity.class).putExtra("head", interactComment.getHead_img()).putExtra("userId", interactComment.getUser_id()));
                    }
                });
        commentAdapter = new BaseBindingAdapter<InteractComment, TopicCommentItemBinding>(this, null, R.layout.topic_comment_item) {
            @Override
            public void bindObj(TopicCommentItemBinding bind, InteractComment holderBean) {
                bind.setObj(holderBean);
                // Like rows show only avatar and darker name; comment rows also show time and
                // content, with a lighter name. The avatar is loaded only when the row has a
                // non-empty image URL.
                if (type == 2) {
                    bind.time.setVisibility(View.GONE);
                    bind.content.setVisibility(View.GONE);
                    bind.name.setTextColor(Color.parseColor("#333333"));
                    if (!Utils.stringIsNull(holderBean.getHead_img())) {
                        ImageLoaderUtil.displayImage(holderBean.getHead_img(), bind.view);
                    }
                } else {
                    bind.time.setVisibility(View.VISIBLE);
                    bind.content.setVisibility(View.VISIBLE);
                    bind.name.setTextColor(Color.parseColor("#999999"));
                    if (!Utils.stringIsNull(holderBean.getHead_img())) {
                        ImageLoaderUtil.displayImage(holderBean.getHead_img(), bind.view);
                    }
                }
                // The chat button is hidden for the viewer's own rows; INVISIBLE keeps its space
                // so rows stay aligned.
                if (holderBean.getUser_id() == Application.getInstance().getUserInfo().getId()) {
                    bind.communicate.setVisibility(View.INVISIBLE);
                } else {
                    bind.communicate.setVisibility(View.VISIBLE);
                    bind.communicate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The user is registered with the chat layer before ChatActivity
                            // opens, so that screen has the peer's name and head.
                            Application.getInstance().addEaseUser("" + holderBean.getUser_id(), holderBean.getHead_img(), holderBean.getNick_name());
                            startActivity(new Intent(ctx, ChatActivity.class)
                                    .putExtra("toUserId", "" + holderBean.getUser_id())
                                    .putExtra("toUserName", holderBean.getNick_name())
                                    .putExtra("toUserHead", holderBean.getHead_img()));
                        }
                    });
                }
            }
        };
        binding.parterCommentList.setAdapter(commentAdapter);
    }

    /**
     * 获取详情信息
     */
    private void getById() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", Application.getInstance().getUserInfo().getId());
        map.put("id", id);
        ApiManager.Post(Api.getCloudInteractById, map,
                new MyCallBack<CommonBeanBase<CloudInteract>>() {
                    @Override
                    public void onSuccess(CommonBeanBase<CloudInteract> result) {
                        // The list's refresh indicator is stopped here too, because getById also
                        // runs after like toggles and new comments.
                        binding.parterCommentList.onRefreshComplete();
                        if (result.getData() != null) {
                            ci = result.getData();
                            binding.setObj(ci);
                            if(Application.getInstance().getUserInfo().getId()== ci.getUserId().longValue()){
                                binding.chatIcon.setVisibility(View.GONE);
                            }
                            if (!com.example.myutils.imagescan.utils.Utils.stringIsNull(ci.getUserHead())) {
                                ImageLoaderUtil.displayImage(ci.getUserHead(), binding.head);
                            }
                            if (ci.getImg() != null && ci.getImg().size() > 0) {
                                // Thumbnails are rebuilt on every successful fetch (it reruns
                                // after likes and comments), so old views are removed first to
                                // avoid duplicates.
                                binding.imgContent.removeAllViews();
                                for (int i = 0; i < ci.getImg().size(); i++) {
                                    // Each listener captures its own index, so a tap opens the
                                    // full-size viewer on that picture together with the whole
                                    // picture list.
                                    final int finalI = i;
                                    ImageView imageView = new ImageView(ctx);
                                    // Each thumbnail is 112×75 dp with a 10 dp right margin scaled
                                    // by screen density.
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(112), DensityUtil.dip2px(75));
                                    params.rightMargin = (int) (10 * WindowUtils.getDesnity());
                                    imageView.setLayoutParams(params);
                                    ImageLoaderUtil.displayImage(ci.getImg().get(i), imageView);
                                    imageView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            startActivity(new Intent(HuDongDetailActivity.this, ShowRealPhoto2.class).
                                                    putExtra("picList", (ArrayList) ci.getImg()).
                                                    putExtra("path", ci.getImg().get(finalI)));
                                        }
                                    });
                                    binding.imgContent.addView(imageView);
                                }
                            } else {
                                binding.imgContent.setVisibility(View.GONE);
                            }
                            binding.commentText.setText("评论" +  ci.getCommentNum());
                            // A positive isLike means the current user already liked the post,
                            // shown by the red icon.
                            if(ci.getIsLike()>0){
                                binding.zanPic.setImageResource(R.mipmap.dianzan_hong);
                            }
                            binding.zanText.setText("点赞" +ci.getLikeNum());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        binding.parterCommentList.onRefreshComplete();
                        ToastUtils.showMessage(ctx, message);
                    }
                });
    }


    /**
     * 获取评论或点赞列表
     */
    private void initData() {

        // A fresh first page empties the list at once, so rows from the other tab or an earlier
        // load are not shown while the request runs.
        if (num == 1 && commentAdapter != null && commentAdapter.getList() != null) {
            commentAdapter.getList().clear();
            commentAdapter.notifyDataSetChanged();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("size", Constants.PAGESIZE);
        map.put("interactId", id);
        map.put("num", num);
        String url = Api.GET_INTERACT_COMMENT;
        if (type == 2) {
            url = Api.GET_INTERACT_LIKE;
        }
        ApiManager.Post(url, map, new MyCallBack<CommonBeanBase<PagerModel<InteractComment>>>() {
            @Override
            public void onSuccess(CommonBeanBase<PagerModel<InteractComment>> result) {
                binding.parterCommentList.onRefreshComplete();
                if (result.getData() != null) {
                    List<InteractComment> list = result.getData().getList();
                    // An empty or missing page leaves the current rows unchanged and skips the
                    // redraw.
                    if (list == null || list.size() == 0) {
                        return;
                    }
                    // Later pages are appended and a first page replaces the backing list; for
                    // example, with a page size of 10, page 1 gives 10 rows and page 2 makes them
                    // 20.
                    if (commentAdapter.getList() != null && commentAdapter.getList().size() > 0) {
                        commentAdapter.getList().addAll(list);
                    } else {
                        commentAdapter.setList(list);
                    }
                    // The comment count label is refreshed only once the post itself has loaded.
                    if (ci != null) {
                        binding.commentText.setText("评论" +  ci.getCommentNum());
                    }
                    commentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                binding.parterCommentList.onRefreshComplete();
                // Stepping back keeps num on the last page that loaded; page 1 is never lowered
                // below 1.
                if (num > 1) num--;
                ToastUtils.showMessage(ctx, message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Chat with the post's publisher uses publishId, not userId, as the peer id.
            case R.id.chat_icon:
                if (ci == null) {
                    break;
                }
                Application.getInstance().addEaseUser("" + ci.getPublishId(), ci.getUserHead(), ci.getUserName());
                startActivity(new Intent(this, ChatActivity.class)
                        .putExtra("toUserId", "" + ci.getPublishId())
                        .putExtra("toUserName", ci.getUserName())
                        .putExtra("toUserHead", ci.getUserHead())
                );
                break;
            case R.id.comment_number:
                // Switches to the comment tab: page 1 of comments is reloaded and the tab
                // highlight swaps.
                num = 1;
                type = 1;
                initData();
                binding.commentView.setVisibility(View.VISIBLE);
                binding.zanView.setVisibility(View.GONE);
                binding.commentText.setTextColor(Color.parseColor("#333333"));
                binding.zanText.setTextColor(Color.parseColor("#999999"));
                break;
            case R.id.good_number:
                binding.commentView.setVisibility(View.GONE);
                binding.zanView.setVisibility(View.VISIBLE);
                binding.commentText.setTextColor(Color.parseColor("#999999"));
                binding.zanText.setTextColor(Color.parseColor("#333333"));
                // Switches to the like tab by the same steps as the comment tab, with type 2.
                num = 1;
                type = 2;
                initData();
                break;
            case R.id.comment:
                // Request code 1000 is the one onActivityResult matches to reload after a new
                // comment.
                startActivityForResult(new Intent(ctx, AddCommentActivity.class).putExtra("id", id), 1000);
                break;
            case R.id.like:
                if (ci != null) {
                    likeOrUnlike();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 点赞或不点赞
     */
    private void likeOrUnlike() {
        // The progress dialog stays up until the toggle request answers either way.
        showDialog(null);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", Application.getInstance().getUserInfo().getId());
        map.put("interactId", id);
        ApiManager.Post(Api.ADD_OR_DEL_INTERACT_LIKE, map, new MyCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                dismissDialog();
                // The branch uses isLike as it was before the toggle, so 0 means this call added a
                // like. The count is updated locally as likeNum ± 1 (5 becomes "点赞 6" after
                // liking), and the decrement is skipped at 0. getById then replaces both with
                // server values.
                if (ci.getIsLike() == 0) {
                    ToastUtils.showMessage(ctx, "点赞成功");
                    binding.zanPic.setImageResource(R.mipmap.dianzan_hong);
                    binding.zanText.setText("点赞 " + (ci.getLikeNum() + 1));
                } else {
                    ToastUtils.showMessage(ctx, "取消成功");
                    binding.zanPic.setImageResource(R.mipmap.dianzan);
                    if(ci.getLikeNum()>0){
                        binding.zanText.setText("点赞 " + (ci.getLikeNum() - 1));
                    }
                }
                // After a toggle, the current tab's first page and the post are reloaded, and
                // other screens are told through a local broadcast.
                num = 1;
                initData();
                getById();
                update(Constants.TOPIC_UPDATE_STATUS);
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                ToastUtils.showMessage(ctx, message);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the add-comment screen switches back to the comment tab
        // and reloads the list and post, so the new comment and count appear.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            num = 1;
            type = 1;
            initData();
            getById();
            binding.commentView.setVisibility(View.VISIBLE);
            binding.zanView.setVisibility(View.GONE);
            binding.commentText.setTextColor(Color.parseColor("#333333"));
            binding.zanText.setTextColor(Color.parseColor("#999999"));
        }

    }

    /**
     * Sends an extra-less Intent whose action is the given string; only receivers registered with
     * LocalBroadcastManager in this app receive it.
     */
    public void update(String type) {
        Intent intent = new Intent();
        intent.setAction(type);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
