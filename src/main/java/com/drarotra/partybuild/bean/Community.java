/*
 * Holds a community's id and name; plain fields with getters and setters.
 */
package com.drarotra.partybuild.bean;

public class Community {
    private long id;
    private String communityName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }
}
