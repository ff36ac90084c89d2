/*
 * Opens a one-to-one chat screen by placing an EaseChatFragment in chat_page and handing it the
 * peer's id, name and avatar from the launching Intent, plus the current user's name and avatar. A
 * new Intent for the same peer is passed on normally; for a different peer the screen finishes and
 * restarts so a new fragment is built.
 */
package com.drarotra.partybuild.activity;

import android.content.Intent;
import android.os.Bundle;

import com.hyphenate.easeui.ui.EaseChatFragment;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;

public class ChatActivity extends BaseActivity {
    private EaseChatFragment chatFragment;
    String toChatUsername;
    /**
     * Points at this activity while it exists and is reset to null in onDestroy.
     */
    public ChatActivity activityInstance;
    @Override
    protected void setContentLayout() {
        layoutId=R.layout.activity_chat;
    }

    @Override
    protected void onCreate() {
        activityInstance=this;
        Bundle bundle = new Bundle();
        chatFragment = new EaseChatFragment();
        toChatUsername=getIntent().getStringExtra("toUserId");
        String toUserName=getIntent().getStringExtra("toUserName");
        String toUserHead=getIntent().getStringExtra("toUserHead");
        mHeadView.setTitle(toUserName);
        EaseChatFragment easeChatFragment=new EaseChatFragment();
        // Sender and receiver names and avatars are added only when a user is logged in; the peer
        // id below is added in every case.
        if(Application.getInstance().getUserInfo()!=null) {
            bundle.putString("fromUserName", Application.getInstance().getUserInfo().getNickName());
            bundle.putString("fromUserHead", Application.getInstance().getUserInfo().getHeadImg());
            bundle.putString("toUserName",toUserName);
            bundle.putString("toUserHead", toUserHead);
        }
        // Concatenating with "" turns a missing extra into the text "null" rather than a null
        // argument.
        bundle.putString("userId", toChatUsername+"");
        // single chat
        bundle.putInt("chatType", 1);
        easeChatFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.chat_page,easeChatFragment).commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityInstance=null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        String userId=intent.getStringExtra("toUserId");
        String username=userId+"";
        // Compares ids as strings, with the same "null" conversion used when the chat was opened.
        if(toChatUsername.equals(username))
            super.onNewIntent(intent);
        else {
            finish();
            startActivity(intent);
        }
    }
}
