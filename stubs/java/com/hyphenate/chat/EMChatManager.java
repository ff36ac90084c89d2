package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the chat service (Hyphenate SDK): every user's conversations, kept in memory. A sent message
 * goes into the sender's conversation and, as a received unread copy, into the receiver's; listeners are told
 * when the receiver is the logged-in user.
 */
public class EMChatManager {
    /** By user id, then by the other user's id, least recently active first. */
    private final Map<String, LinkedHashMap<String, EMConversation>> conversationsByUser = new HashMap<>();
    private final List<EMMessageListener> messageListeners = new ArrayList<>();

    EMChatManager() {
    }

    /** The conversations are already in memory. */
    public void loadAllConversations() {
    }

    /** The logged-in user's conversations by the other user's id, least recently active first. */
    public Map<String, EMConversation> getAllConversations() {
        String user = EMClient.getInstance().getCurrentUser();
        return user == null ? new LinkedHashMap<String, EMConversation>() : new LinkedHashMap<>(conversationsOf(user));
    }

    /** The logged-in user's conversation with that user, or null when there is none. */
    public EMConversation getConversation(String username) {
        return getAllConversations().get(username);
    }

    public int getUnreadMsgsCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    public void sendMessage(EMMessage message) {
        String from = message.getFrom();
        String to = message.getTo();
        if (from == null || to == null) {
            return;
        }
        add(from, to, message);
        if (from.equals(to)) {
            return;
        }
        EMMessage received = message.receivedCopy();
        add(to, from, received);
        if (to.equals(EMClient.getInstance().getCurrentUser())) {
            for (EMMessageListener listener : new ArrayList<>(messageListeners)) {
                listener.onMessageReceived(Collections.singletonList(received));
            }
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    private void add(String user, String other, EMMessage message) {
        LinkedHashMap<String, EMConversation> conversations = conversationsOf(user);
        EMConversation conversation = conversations.remove(other);
        if (conversation == null) {
            conversation = new EMConversation(other);
        }
        conversation.addMessage(message);
        conversations.put(other, conversation);
    }

    private LinkedHashMap<String, EMConversation> conversationsOf(String user) {
        LinkedHashMap<String, EMConversation> conversations = conversationsByUser.get(user);
        if (conversations == null) {
            conversations = new LinkedHashMap<>();
            conversationsByUser.put(user, conversations);
        }
        return conversations;
    }
}
