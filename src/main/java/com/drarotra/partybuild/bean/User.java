/*
 * Holds one user's login, profile, community and score fields; plain fields with getters and
 * setters and no checks. One class covers every use, so a given instance may have only some fields
 * set and the rest null or 0.
 */
package com.drarotra.partybuild.bean;

public class User {
    private long id;
    private String tel;
    /**
     * Password and SMS code are held as plain strings in memory, like every other field here.
     */
    private String password;
    private String smsCode;
    private String nickName;
    private String realName;
    private String headImg;
    /**
     * Sex and birthday are kept as text; nothing here checks or parses them.
     */
    private String sex;
    private String birthday;
    private String firms;
    private String diploma;
    private String address;
    /**
     * Type and volunteer flag are plain ints; their values are not defined here, and both default
     * to 0 when not set.
     */
    private int type;
    private int ifVolunteer;
    /**
     * Primitive long, so a missing community id reads as 0, while communityName can be null.
     */
    private long communityId;
    private String communityName;
    /**
     * Score fields are boxed Integers and can be null; unboxing a null one to int throws. They are
     * stored separately, and nothing here adds them up.
     */
    private Integer integral;
    private Integer interactIntegral;
    private Integer onLineIntegral;
    private Integer newsIntegral;
    private Integer studyIntegral;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getFirms() {
        return firms;
    }

    public void setFirms(String firms) {
        this.firms = firms;
    }

    public String getDiploma() {
        return diploma;
    }

    public void setDiploma(String diploma) {
        this.diploma = diploma;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIfVolunteer() {
        return ifVolunteer;
    }

    public void setIfVolunteer(int ifVolunteer) {
        this.ifVolunteer = ifVolunteer;
    }

    public long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(long communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public Integer getIntegral() {
        return integral;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public Integer getInteractIntegral() {
        return interactIntegral;
    }

    public void setInteractIntegral(Integer interactIntegral) {
        this.interactIntegral = interactIntegral;
    }

    public Integer getOnLineIntegral() {
        return onLineIntegral;
    }

    public void setOnLineIntegral(Integer onLineIntegral) {
        this.onLineIntegral = onLineIntegral;
    }

    public Integer getNewsIntegral() {
        return newsIntegral;
    }

    public void setNewsIntegral(Integer newsIntegral) {
        this.newsIntegral = newsIntegral;
    }

    public Integer getStudyIntegral() {
        return studyIntegral;
    }

    public void setStudyIntegral(Integer studyIntegral) {
        this.studyIntegral = studyIntegral;
    }
}
