/*
 * Reply whose data is a list of typed items, on top of the result and message from BaseResult.
 */
package com.drarotra.partybuild.bean;

import com.drarotra.partybuild.utils.request.JsonResponseParser;

import org.xutils.http.annotation.HttpResponse;

import java.util.List;

@HttpResponse(parser = JsonResponseParser.class)
public class CommonListBeanBase<T> extends BaseResult {
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
