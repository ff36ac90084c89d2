package com.hyphenate;

/** Stand-in for the chat service (Hyphenate SDK): told when the in-process connection starts on login. */
public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
