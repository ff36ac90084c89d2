/*
 * Plain data holder for one live broadcast record: private fields with a getter and setter each,
 * and no validation, defaults or derived values. Every value is whatever a caller last set. Unset
 * strings read as null and unset numbers as 0.
 */
package com.drarotra.partybuild.bean;

public class LiveTelecast {
    /**
     * The broadcast id is a long while userId is an int; keep these widths when copying values to
     * or from other types.
     */
    private long liveTelecastId;
    private String liveTelecastTitle;
    private int userId;
    private String coverPicPath;
    private String introduce;
    /**
     * type, livePower and status are bare ints with no constants or range checks in this class, so
     * what each number means rests entirely on the code that reads them.
     */
    private int type;
    private int livePower;
    private int status;
    private String livePassword;//  访问密码
    private String liveAddress;//  直播地址

    /**
     * liveAddress, showAddress and pushAddress are separate fields; no getter builds one from
     * another, so each must be filled in on its own.
     */
    private String showAddress;// 播放地址
    /**
     * appName and domainName are kept apart from the address strings, and nothing in this class
     * combines them into an address.
     */
    private String appName;
    private String domainName;
    private String pushAddress;
    /**
     * payNum is an int that stays 0 until setPayNum is called.
     */
    private int payNum;

    /**
     * Returns the stored value as it is, null if it was never set.
     */
    public String getPushAddress() {

        return pushAddress;
    }

    public void setPushAddress(String pushAddress) {
        this.pushAddress = pushAddress;
    }

    public long getLiveTelecastId() {
        return liveTelecastId;
    }

    public void setLiveTelecastId(long liveTelecastId) {
        this.liveTelecastId = liveTelecastId;
    }

    public String getLiveTelecastTitle() {
        return liveTelecastTitle;
    }

    public void setLiveTelecastTitle(String liveTelecastTitle) {
        this.liveTelecastTitle = liveTelecastTitle;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCoverPicPath() {
        return coverPicPath;
    }

    public void setCoverPicPath(String coverPicPath) {
        this.coverPicPath = coverPicPath;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLivePower() {
        return livePower;
    }

    public void setLivePower(int livePower) {
        this.livePower = livePower;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLivePassword() {
        return livePassword;
    }

    public void setLivePassword(String livePassword) {
        this.livePassword = livePassword;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public String getShowAddress() {
        return showAddress;
    }

    public void setShowAddress(String showAddress) {
        this.showAddress = showAddress;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public int getPayNum() {
        return payNum;
    }

    public void setPayNum(int payNum) {
        this.payNum = payNum;
    }
}
