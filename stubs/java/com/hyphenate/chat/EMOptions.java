package com.hyphenate.chat;

/**
 * Stand-in for the chat service (Hyphenate SDK): its options. Receipts and push belong to the real service,
 * so these settings change nothing in this in-process stand-in.
 */
public class EMOptions {
    public void setAcceptInvitationAlways(boolean value) {
    }

    public void setRequireAck(boolean value) {
    }

    public void setRequireDeliveryAck(boolean value) {
    }

    public void setHuaweiPushAppId(String appId) {
    }

    public void setMipushConfig(String appId, String appKey) {
    }
}
