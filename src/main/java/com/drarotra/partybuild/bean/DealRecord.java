/*
 * Holds one money record with its id, name, amount and creation time; plain fields with getters
 * and setters.
 */
package com.drarotra.partybuild.bean;

public class DealRecord {
    private long id;
    private String dealName;
    /**
     * Boxed Integer, so the amount can be null and unboxing it to int would then throw.
     */
    private Integer money;
    private String gmtCreate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDealName() {
        return dealName;
    }

    public void setDealName(String dealName) {
        this.dealName = dealName;
    }

    public Integer getMoney() {
        return money;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
