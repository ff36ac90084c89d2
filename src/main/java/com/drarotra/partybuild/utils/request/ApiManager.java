/*
 * Thin wrapper over xUtils HTTP posts. Each method builds RequestParams from the URL after
 * serverUrl has rewritten it. They differ in how they fill the body: form fields, multipart with
 * files, or a JSON string. Each hands the request to x.http().post, which runs it asynchronously
 * and reports through the callback.
 */
package com.drarotra.partybuild.utils.request;

import com.google.gson.Gson;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 网络请求：回复由结果类型上 @HttpResponse 指定的 JsonResponseParser 解析后交给回调。
 */
public class ApiManager {

    /**
     * 系统属性 partybuild.server 设置时，把地址里的 Api.BASE_URL 换成它
     */
    public static String serverUrl(String url) {
        // An empty or unset property leaves the URL unchanged; otherwise only the part after
        // Api.BASE_URL is kept, so BASE_URL + "/rest/x" becomes server + "/rest/x".
        String server = System.getProperty("partybuild.server");
        if (url != null && server != null && server.length() > 0 && url.startsWith(Api.BASE_URL)) {
            return server + url.substring(Api.BASE_URL.length());
        }
        return url;
    }

    /**
     * 表单提交
     */
    public static void Post(String url, Map<String, Object> map, MyCallBack<?> callBack) {
        RequestParams params = new RequestParams(serverUrl(url));
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                // Null values are left out; others are sent as String.valueOf, for example Integer
                // 5 becomes "5".
                if (entry.getValue() != null) {
                    params.addBodyParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        // Returns at once; the reply reaches callBack later.
        x.http().post(params, callBack);
    }

    /**
     * multipart 提交：File 或路径列表作为文件，其余作为字段
     */
    public static void UpLoadFile(String url, Map<String, Object> map, MyCallBack<?> callBack) {
        RequestParams params = new RequestParams(serverUrl(url));
        params.setMultipart(true);
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                Object value = entry.getValue();
                // A File value becomes a file part. Each non-null List item becomes a file part
                // under the same key, non-File items taken as paths through toString. Any other
                // non-null value becomes a text field.
                if (value instanceof File) {
                    params.addBodyParameter(entry.getKey(), (File) value);
                } else if (value instanceof List) {
                    for (Object item : (List<?>) value) {
                        if (item != null) {
                            params.addBodyParameter(entry.getKey(),
                                    item instanceof File ? (File) item : new File(item.toString()));
                        }
                    }
                } else if (value != null) {
                    params.addBodyParameter(entry.getKey(), String.valueOf(value));
                }
            }
        }
        x.http().post(params, callBack);
    }

    /**
     * JSON 提交：对象用 Gson 转成请求体
     */
    public static void postJson(String url, Object obj, MyCallBack<?> callBack) {
        RequestParams params = new RequestParams(serverUrl(url));
        params.setAsJsonContent(true);
        // Gson serialises the whole object; a null obj yields the body "null".
        params.setBodyContent(new Gson().toJson(obj));
        x.http().post(params, callBack);
    }
}
