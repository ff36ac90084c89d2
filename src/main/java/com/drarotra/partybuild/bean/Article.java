/*
 * Holds an article's id, title, body text and cover image; plain fields with getters and setters.
 */
package com.drarotra.partybuild.bean;

import java.io.Serializable;

/**
 * Serializable, so an instance can be put whole into an Intent extra or a Bundle.
 */
public class Article implements Serializable {
    private long id;
    private String title;
    private String context;
    private String cover_img;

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

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }
}
