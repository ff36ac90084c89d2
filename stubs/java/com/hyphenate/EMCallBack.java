package com.hyphenate;

/** Stand-in for the chat service (Hyphenate SDK): the answer to login and logout. */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
