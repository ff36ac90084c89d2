package com.hyphenate;

/** Stand-in for the chat service (Hyphenate SDK): the disconnect codes the app checks. */
public class EMError {
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;
    public static final int USER_REMOVED = 207;
}
