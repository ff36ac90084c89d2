/*
 * Holds one post with its author, text, image list, time and counts of comments and likes; plain
 * fields with getters and setters.
 */
package com.drarotra.partybuild.bean;

import java.util.List;

public class CloudInteract {
    private long id;
    /**
     * Boxed Long, so these ids can be null when absent, unlike the primitive id above, which
     * defaults to 0.
     */
    private Long userId;
    private Long publishId;
    private String userName;
    private String userHead;
    private String context;
    /**
     * List of image strings; null when none were set, so callers must check before iterating.
     */
    private List<String> img;
    private String gmtCreate;
    private int commentNum;
    private int likeNum;
    /**
     * Int flag for whether the current user liked the post; it defaults to 0 when not set.
     */
    private int isLike;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getPublishId() {
        return publishId;
    }

    public void setPublishId(Long publishId) {
        this.publishId = publishId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }
}
