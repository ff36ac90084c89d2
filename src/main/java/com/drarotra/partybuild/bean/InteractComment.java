/*
 * Holds one comment with its id, the commenter's id, name and head image, the text and the time;
 * plain fields with getters and setters.
 */
package com.drarotra.partybuild.bean;

public class InteractComment {
    private long id;
    /**
     * Fields use underscore names, unlike the other beans; if this bean is filled by field name,
     * renaming one changes which key fills it.
     */
    private long user_id;
    private String nick_name;
    private String head_img;
    private String content;
    private String gmt_create;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGmt_create() {
        return gmt_create;
    }

    public void setGmt_create(String gmt_create) {
        this.gmt_create = gmt_create;
    }
}
