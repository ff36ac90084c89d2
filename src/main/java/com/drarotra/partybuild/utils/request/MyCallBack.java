/*
 * No-op base for xUtils request callbacks whose onError turns the throwable into a user-facing
 * message and hands it to overridable hooks; subclasses override onSuccess and whichever onError
 * hook they need.
 */
package com.drarotra.partybuild.utils.request;

import com.drarotra.partybuild.utils.Utils;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;

public class MyCallBack<ResultType> implements Callback.CommonCallback<ResultType> {
    @Override
    public void onSuccess(ResultType result) {

    }
    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        String result = null;
        if(ex!=null&&!Utils.stringIsNull(ex.getMessage())){

        }
        if (ex instanceof HttpException) { // 网络错误
            HttpException httpEx = (HttpException) ex;
            int responseCode = httpEx.getCode();
            String responseMsg = httpEx.getMessage();
            String errorResult = httpEx.getResult();
            result = "网络异常,请稍后再试";
        } else if (ex instanceof NetworkException) {
            result = "请检查网络连接";
        } else {
            // A ServiceException reaches both hooks: first onError(message, code) with the
            // server's code, then onError(message) below.
            if(ex instanceof ServiceException) {
                result=ex.getMessage();
                ServiceException se =(ServiceException)ex;
                onError(result,se.getCode());
            } else {
                result = "网络异常,请稍后再试";
            }
        }
        // Runs for every error kind, so a subclass that overrides only this hook still gets one
        // message per failure.
        onError(result);
    }
    protected void onError(String message){

    }

    protected void onError(String message ,String status){

    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
    }

    @Override
    public void onFinished() {

    }
}
