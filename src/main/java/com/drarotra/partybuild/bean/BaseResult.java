/*
 * Common reply shape with a result field and a message; the other reply types extend it.
 */
package com.drarotra.partybuild.bean;

import com.drarotra.partybuild.utils.request.JsonResponseParser;

import org.xutils.http.annotation.HttpResponse;

/**
 * Tells xUtils to build this type from a response body with JsonResponseParser.
 */
@HttpResponse(parser = JsonResponseParser.class)
public class BaseResult {
    private String result;
    private String msg;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
