/*
 * Splits the pay SDK's reply into its resultStatus and result values, stripping the braces around
 * each. The memo value is read past and dropped.
 */
package com.drarotra.partybuild.bean;

/**
 * The pay SDK's reply: resultStatus={...};result={...};memo={...}
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        // A null reply leaves both values null.
        if (rawResult == null) {
            return;
        }
        // Splits only at a ';' followed by a known key and '=', so semicolons inside a value stay.
        // For example, "resultStatus={1};result={a;b};memo={}" gives the parts "resultStatus={1}",
        // "result={a;b}" and "memo={}".
        for (String part : rawResult.split(";(?=(resultStatus|result|memo)=)")) {
            if (part.startsWith("resultStatus=")) {
                // With the example above this gives "1"; a key that appears twice keeps its last
                // value.
                resultStatus = value(part, "resultStatus=");
            } else if (part.startsWith("result=")) {
                result = value(part, "result=");
            }
        }
    }

    /**
     * Strips the braces only when the value both starts and ends with one; "{a;b}" becomes "a;b"
     * and "a}" stays as is.
     */
    private String value(String part, String key) {
        String v = part.substring(key.length());
        if (v.startsWith("{") && v.endsWith("}")) {
            v = v.substring(1, v.length() - 1);
        }
        return v;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
