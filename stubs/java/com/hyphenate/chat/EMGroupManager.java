package com.hyphenate.chat;

/** Stand-in for the chat service (Hyphenate SDK): the app has no group chats, so there is nothing to load. */
public class EMGroupManager {
    public void loadAllGroups() {
    }
}
