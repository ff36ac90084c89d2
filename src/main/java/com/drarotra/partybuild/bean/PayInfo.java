/*
 * Holds one payment string; plain field with a getter and setter.
 */
package com.drarotra.partybuild.bean;

public class PayInfo {
    private String payInfo;

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }
}
