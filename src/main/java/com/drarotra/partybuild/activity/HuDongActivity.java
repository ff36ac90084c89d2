/*
 * Hosts three tabs in a ViewPager: two ListFragment feeds told apart by their "type" argument, and
 * a chat conversation list. Scrolling restyles the tab labels and swaps the header's right button.
 * A chat message listener is registered in onCreate and removed in onDestroy. Each incoming
 * message registers its sender's name and avatar with the application, shows an unread tip unless
 * the message tab is open, and refreshes the conversation list once it exists. The
 * conversationListFragment field is shared between the pager adapter, which creates it, and the
 * listener, which refreshes it.
 */
package com.drarotra.partybuild.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.databinding.ActivityHudongBinding;
import com.drarotra.partybuild.fragment.ListFragment;

import java.util.List;

import org.xutils.common.util.LogUtil;

public class HuDongActivity extends BaseActivity<ActivityHudongBinding> {
    private static final String LOG_TAG = "HuDongActivity";

    @Override
    protected void setContentLayout() {
        layoutId = R.layout.activity_hudong;
    }

    @Override
    protected void onCreate() {
        mHeadView.setTitle("党员互动");
        // The initial header button opens AddHuDongActivity without a result; once tab 0 is
        // scrolled, it is replaced by one that starts it with request code 1000.
        mHeadView.setRightFuncTListenerWithHead("", R.mipmap.fabu_bai, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ctx, AddHuDongActivity.class));
            }
        });
        binding.setEvents(this);
        // Must be matched by removeMessageListener in onDestroy, or the chat client keeps calling
        // back into this finished activity.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        binding.secViewPager.setAdapter(new SecAdapter(getSupportFragmentManager()));
        binding.secViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll step: all three tabs are reset to the grey style first,
                // then only the tab at position is highlighted in red.
                binding.zhuziText.setTextColor(Color.parseColor("#333333"));
                binding.zhuziLine.setVisibility(View.GONE);
                binding.hudongText.setTextColor(Color.parseColor("#333333"));
                binding.hudongLine.setVisibility(View.GONE);
                binding.messageText.setTextColor(Color.parseColor("#333333"));
                binding.messageLine.setVisibility(View.GONE);
                if (position == 0){
                    binding.hudongText.setTextColor(Color.parseColor("#e7464b"));
                    binding.hudongLine.setVisibility(View.VISIBLE);
                    mHeadView.setRightFuncTListenerWithHead("", R.mipmap.fabu_bai, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivityForResult(new Intent(ctx, AddHuDongActivity.class),1000);
                        }
                    });
                }else if (position == 1){
                    binding.zhuziText.setTextColor(Color.parseColor("#e7464b"));
                    binding.zhuziLine.setVisibility(View.VISIBLE);
                    // Tab 1 hides the header button; tab 2 leaves it untouched, so it keeps
                    // whatever tab 0 or 1 last set.
                    mHeadView.setGoneFuncT();
                }else{
                    binding.messageText.setTextColor(Color.parseColor("#e7464b"));
                    binding.messageLine.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            Log.e(LOG_TAG,"----------我收到消息了");
            for (EMMessage emMessage : messages){
                // Missing attributes make getStringAttribute throw, so each message is wrapped on
                // its own and a bad one doesn't stop the rest from being registered.
                try {
                    final String fromid = emMessage.getFrom();
                    final String fromName = emMessage.getStringAttribute("fromUserName");
                    final String fromHead = emMessage.getStringAttribute("fromUserHead");
                    Application.getInstance().addEaseUser(fromid,fromHead, fromName);
                } catch (Exception e) {
                    LogUtil.e("get error from message");
                }
            }
            if (binding.secViewPager.getCurrentItem() != 2) {
                // The tip change is posted to the UI thread because the chat SDK delivers this
                // callback on a background thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.tip.setVisibility(View.VISIBLE);
                    }
                });
            }
            // Null until the pager has created the conversation page, so messages received before
            // that only update the tip.
            if (conversationListFragment != null)
                conversationListFragment.refresh();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> list) {

        }

        @Override
        public void onMessageRead(List<EMMessage> list) {

        }

        @Override
        public void onMessageDelivered(List<EMMessage> list) {

        }

        @Override
        public void onMessageChanged(EMMessage emMessage, Object o) {

        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hudong:
                binding.secViewPager.setCurrentItem(0);
                break;
            case R.id.zhuzi:
                binding.secViewPager.setCurrentItem(1);
                break;
            case R.id.message:
                // Opening the message tab is the only place the unread tip is hidden.
                binding.tip.setVisibility(View.GONE);
                binding.secViewPager.setCurrentItem(2);
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Shows the tip whenever unread messages exist on returning to the screen; it never hides
        // it.
        int unreadMsgsCount = EMClient.getInstance().chatManager().getUnreadMsgsCount();
        if (unreadMsgsCount > 0)
            binding.tip.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onDestroy();
    }

    /**
     * Assigned when the pager builds page 2 in getItem.
     */
    EaseConversationListFragment conversationListFragment;
    class SecAdapter extends FragmentPagerAdapter {
        public SecAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            Bundle bundle = new Bundle();
            if (position == 0){
                bundle.putString("type","hudong");
                fragment = new ListFragment();
                fragment.setArguments(bundle);
            }else if (position == 1){
                bundle.putString("type","zhuzi");
                fragment = new ListFragment();
                fragment.setArguments(bundle);
            }else{
                conversationListFragment = new EaseConversationListFragment();
                conversationListFragment.setConversationListItemClickListener(new EaseConversationListFragment.EaseConversationListItemClickListener() {
                    @Override
                    public void onListItemClicked(EMConversation conversation) {
                        EMMessage lastMessage = conversation.getLastMessage();
                        String name = "";
                        String head = "";
                        try {
                            // Name and avatar come from the last message's attributes: the
                            // sender's for received messages, the recipient's for sent ones, so
                            // the chat always shows the other party.
                            if (lastMessage.direct() == EMMessage.Direct.RECEIVE){
                               name = lastMessage.getStringAttribute("fromUserName");
                               head = lastMessage.getStringAttribute("fromUserHead");
                            }
                            if (lastMessage.direct() == EMMessage.Direct.SEND){
                                name = lastMessage.getStringAttribute("toUserName");
                                head = lastMessage.getStringAttribute("toUserHead");
                            }
                            startActivity(new Intent(ctx, ChatActivity.class)
                                    .putExtra("toUserId", conversation.conversationId())
                                    .putExtra("toUserName", name)
                                    .putExtra("toUserHead", head));
                        } catch (Exception e) {
                            // If reading attributes fails, for example because they are absent,
                            // the chat opens with only the conversation id.
                            startActivity(new Intent(ctx, ChatActivity.class)
                                    .putExtra("toUserId", conversation.conversationId()));
                        }
                    }
                });
                fragment = conversationListFragment;
            }
            return fragment;
        }
        public int getCount() {
            // Three pages, matching the three tab labels handled in onClick and onPageScrolled.
            return 3;
        }
    }
}
