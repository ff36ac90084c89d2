/*
 * Holds a lesson's id, title, cover image and video path; plain fields with getters and setters.
 */
package com.drarotra.partybuild.bean;

public class TinyClassroom {
    private long id;
    private String title;
    private String cover_img;
    private String video_path;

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

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getVideo_path() {
        return video_path;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }
}
