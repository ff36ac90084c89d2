package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the chat service (Hyphenate SDK): a text message with string attributes. */
public class EMMessage {
    public enum Direct { SEND, RECEIVE }

    private final Map<String, String> attributes = new HashMap<>();
    private final String text;
    private final String to;
    private final Direct direct;
    private String from;
    private boolean unread;

    private EMMessage(String from, String to, String text, Direct direct) {
        this.from = from;
        this.to = to;
        this.text = text;
        this.direct = direct;
    }

    /** A message from the logged-in user to that user. */
    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), username, content, Direct.SEND);
    }

    /** The receiver's copy: received and not yet read. */
    EMMessage receivedCopy() {
        EMMessage copy = new EMMessage(from, to, text, Direct.RECEIVE);
        copy.attributes.putAll(attributes);
        copy.unread = true;
        return copy;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public String getText() {
        return text;
    }

    public Direct direct() {
        return direct;
    }

    public boolean isUnread() {
        return unread;
    }

    void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    /** Throws when the message has no such attribute, as the callers expect. */
    public String getStringAttribute(String name) {
        String value = attributes.get(name);
        if (value == null) {
            throw new IllegalArgumentException("no attribute " + name);
        }
        return value;
    }
}
