/*
 * Carries a server-reported error, with the reply's code in code and its message as the exception
 * message.
 */
package com.drarotra.partybuild.utils.request;

/**
 * 服务端返回的业务错误：code 为 result，message 为 msg
 */
public class ServiceException extends Exception {

    private final String code;

    public ServiceException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
