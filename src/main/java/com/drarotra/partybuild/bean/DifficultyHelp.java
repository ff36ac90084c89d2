/*
 * Holds a help request with the poster's id, name and head image, a contact, text, images and
 * time; plain fields with getters and setters.
 */
package com.drarotra.partybuild.bean;

import java.util.List;

public class DifficultyHelp {
    private long id;
    /**
     * Primitive long, so a missing value reads as 0, not null.
     */
    private long publishUserId;
    private String publishUserName;
    private String userHead;
    /**
     * Contact is free text; it is not checked or formatted here.
     */
    private String contact;
    private String context;
    /**
     * Named imgs here, while CloudInteract names its list img; the names differ per bean.
     */
    private List<String> imgs;
    private String gmtCreate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPublishUserId() {
        return publishUserId;
    }

    public void setPublishUserId(long publishUserId) {
        this.publishUserId = publishUserId;
    }

    public String getPublishUserName() {
        return publishUserName;
    }

    public void setPublishUserName(String publishUserName) {
        this.publishUserName = publishUserName;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
