/*
 * Wraps a typed list; getList returns null until setList is called.
 */
package com.drarotra.partybuild.bean;

import java.util.List;

public class PagerModel<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
