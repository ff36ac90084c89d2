/*
 * A screen for writing a comment. onCreate reads the target interaction id from the intent and
 * wires the header's send button, which posts the typed text only when it is not empty. On success
 * it sends a local TOPIC_UPDATE_STATUS broadcast so listeners can refresh, returns RESULT_OK and
 * closes; on error it shows the server message and stays open.
 */
package com.drarotra.partybuild.activity;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.example.myutils.imagescan.utils.ToastUtils;
import com.example.myutils.imagescan.utils.Utils;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.bean.BaseResult;
import com.drarotra.partybuild.databinding.ActivityCommentAddBinding;
import com.drarotra.partybuild.utils.Constants;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;

import java.util.HashMap;
import java.util.Map;

public class AddCommentActivity extends BaseActivity<ActivityCommentAddBinding> {
    /**
     * The interaction id from the "id" extra, which is 0 when the extra is absent.
     */
    long id;
    @Override
    protected void setContentLayout() {
        layoutId=R.layout.activity_comment_add;
    }

    @Override
    protected void onCreate() {
        id=getIntent().getLongExtra("id",0);
        mHeadView.setTitle("写评论");

        mHeadView.setFuncRightListener("发送", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(Utils.stringIsNull(binding.content.getText().toString())){
                    ToastUtils.showMessage(ctx,"请输入评论内容");
                }else{
                    addComment();
                }
            }
        });


        binding.setEvents(this);
    }
    private void addComment() {
        showDialog(null);
        Map<String,Object> map=new HashMap<>();
        // Assumes that getUserInfo returns a user, meaning someone is logged in.
        map.put("userId", Application.getInstance().getUserInfo().getId());
        map.put("interactId",id);
        map.put("content",binding.content.getText().toString());
        ApiManager.Post(Api.addInteractComment, map, new MyCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // The progress dialog is dismissed on both outcomes, so it is never left open once
                // the request ends.
                dismissDialog();
                update(Constants.TOPIC_UPDATE_STATUS);
                setResult(RESULT_OK,new Intent());
                finish();
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                ToastUtils.showMessage(ctx,message);
            }
        });

    }
    /**数据更新之后 发送广播**/
    public void update(String type) {
        // Sends an empty intent whose action is type through LocalBroadcastManager, so only
        // receivers in this app that registered for that action get it.
        Intent intent = new Intent();
        intent.setAction(type);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

}
