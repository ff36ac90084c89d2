/*
 * Unchecked marker exception that MyCallBack.onError maps to its check-your-connection message.
 */
package com.drarotra.partybuild.utils.request;

public class NetworkException extends RuntimeException {
}
