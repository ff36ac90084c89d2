package com.hyphenate.easeui.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

/**
 * Stand-in for the chat service's EaseUI chat screen: the logged-in user's conversation with the "userId"
 * argument, a text box and a send button. A sent message carries the fromUserName, fromUserHead, toUserName
 * and toUserHead arguments as attributes. Opening the chat marks it read. Built in code.
 */
public class EaseChatFragment extends Fragment {
    private static final String[] ATTRIBUTES = {"fromUserName", "fromUserHead", "toUserName", "toUserHead"};

    public ListView messageList;
    public EditText inputText;
    public Button sendButton;
    private ArrayAdapter<String> adapter;
    private Bundle arguments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        arguments = getArguments() != null ? getArguments() : new Bundle();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        messageList = new ListView(context);
        adapter = EaseConversationListFragment.blackTextAdapter(context);
        messageList.setAdapter(adapter);
        root.addView(messageList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        inputText = new EditText(context);
        inputText.setHint("请输入消息");
        inputText.setTextColor(Color.BLACK);
        inputText.setHintTextColor(Color.GRAY);
        bar.addView(inputText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        bar.addView(sendButton);
        root.addView(bar);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessages();
    }

    private void send() {
        String text = inputText.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // Sends only text messages, whereas the EaseUI kit's chat screen also sends pictures,
        // voice and other message kinds.
        EMMessage message = EMMessage.createTxtSendMessage(text, arguments.getString("userId"));
        for (String name : ATTRIBUTES) {
            message.setAttribute(name, arguments.getString(name));
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        inputText.setText("");
        showMessages();
    }

    private void showMessages() {
        adapter.clear();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(arguments.getString("userId"));
        if (conversation == null) {
            return;
        }
        conversation.markAllMessagesAsRead();
        // Lists the whole conversation at once, whereas the EaseUI kit's chat screen loads
        // messages a page at a time.
        for (EMMessage message : conversation.getAllMessages()) {
            adapter.add(EaseConversationListFragment.nameOf(message.getFrom()) + ": " + message.getText());
        }
        messageList.setSelection(adapter.getCount() - 1);
    }
}
