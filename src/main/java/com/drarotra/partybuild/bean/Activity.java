/*
 * Holds one record with an id, a title, body text and a creation time; plain fields with getters
 * and setters and no logic.
 */
package com.drarotra.partybuild.bean;

public class Activity {
    private long id;
    private String title;
    private String context;
    /**
     * Creation time kept as the text received; it is not parsed here.
     */
    private String gmtCreate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
