/*
 * Lists the chat client's conversations in a white ListView built in code, one black-text row per
 * conversation, and hands a tapped row's conversation to the registered listener. It refills the
 * list from the chat manager on each resume, keeping the rows and the conversation list at the
 * same positions.
 */
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.controller.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chat service's EaseUI conversation list: the logged-in user's conversations, most recently
 * active first, each row the other user's name, unread count and last message. Built in code.
 */
public class EaseConversationListFragment extends Fragment {
    public interface EaseConversationListItemClickListener {
        void onListItemClicked(EMConversation conversation);
    }

    public ListView conversationList;
    private ArrayAdapter<String> adapter;
    private final List<EMConversation> conversations = new ArrayList<>();
    private EaseConversationListItemClickListener listItemClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        conversationList = new ListView(inflater.getContext());
        conversationList.setBackgroundColor(Color.WHITE);
        adapter = blackTextAdapter(inflater.getContext());
        conversationList.setAdapter(adapter);
        conversationList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listItemClickListener != null) {
                    listItemClickListener.onListItemClicked(conversations.get(position));
                }
            }
        });
        return conversationList;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public void refresh() {
        if (adapter == null) {
            return;
        }
        conversations.clear();
        adapter.clear();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            conversations.add(0, conversation);
        }
        for (EMConversation conversation : conversations) {
            String row = nameOf(conversation.conversationId());
            if (conversation.getUnreadMsgCount() > 0) {
                row += " (" + conversation.getUnreadMsgCount() + "条未读)";
            }
            EMMessage last = conversation.getLastMessage();
            adapter.add(row + "\n" + (last == null ? "" : last.getText()));
        }
    }

    public void setConversationListItemClickListener(EaseConversationListItemClickListener listener) {
        listItemClickListener = listener;
    }

    /** The name the profile provider knows for that user, else the id. */
    static String nameOf(String username) {
        EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        EaseUser user = provider == null ? null : provider.getUser(username);
        if (user == null || user.getNickname() == null || user.getNickname().isEmpty()) {
            return username;
        }
        return user.getNickname();
    }

    static ArrayAdapter<String> blackTextAdapter(Context context) {
        return new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextColor(Color.BLACK);
                return view;
            }
        };
    }
}
