/*
 * Reply with a single typed data object on top of the result and message from BaseResult.
 */
package com.drarotra.partybuild.bean;

import com.drarotra.partybuild.utils.request.JsonResponseParser;

import org.xutils.http.annotation.HttpResponse;

@HttpResponse(parser = JsonResponseParser.class)
public class CommonBeanBase<T> extends BaseResult {
    /**
     * Type of the payload is fixed by the caller's generic argument.
     */
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
