/*
 * Holds a zone's id, name and community count; plain fields with getters and setters.
 */
package com.drarotra.partybuild.bean;

public class ZoneInfoBean {
    private long id;
    private String zoneName;
    /**
     * Primitive int, so a missing count reads as 0.
     */
    private int communityNum;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public int getCommunityNum() {
        return communityNum;
    }

    public void setCommunityNum(int communityNum) {
        this.communityNum = communityNum;
    }
}
