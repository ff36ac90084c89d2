/*
 * Checks two rules of the request layer. First, a reply that is not JSON must surface as the
 * generic error toast; for that test a local HTTP server that answers every path with an HTML page
 * replaces the server, by swapping the partybuild.server property, and the property is restored
 * afterwards. Second, multipart uploads must send both a single File value and a list of path
 * strings as files. Each uploaded picture is fetched back from the URL the server returns and
 * compared byte for byte with the file written here.
 */
package com.drarotra.partybuild;

import com.drarotra.partybuild.activity.LoginActivity;
import com.drarotra.partybuild.bean.BaseResult;
import com.drarotra.partybuild.bean.CommonBeanBase;
import com.drarotra.partybuild.bean.User;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** Issue 3's request rules (a reply whose result is not 0000 is covered by LoginTest's wrong password). */
public class RequestRulesTest extends AppTestBase {
    @Test
    public void unparsableReplyGivesSystemError() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress below.
        HttpServer bad = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        bad.createContext("/", ex -> {
            byte[] page = "<html>维护中</html>".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        bad.start();
        String own = System.getProperty("partybuild.server");
        // With the property pointed at the local server, the login request made below goes there
        // instead of to the usual server.
        System.setProperty("partybuild.server", "http://127.0.0.1:" + bad.getAddress().getPort() + "/partybuild");
        try {
            LoginActivity login = start(LoginActivity.class);
            type(login, R.id.login_acc, TEL);
            type(login, R.id.login_pass, PASSWORD);
            login.findViewById(R.id.login_action).performClick();
            assertEquals("系统异常", awaitToast());
        } finally {
            System.setProperty("partybuild.server", own);
            // A delay of 0 stops the server at once, without waiting for open exchanges.
            bad.stop(0);
        }
    }

    @Test
    public void multipartSendsFileAndListOfPathsAsFiles() throws Exception {
        File head = picture("head.png", 1);
        File a = picture("a.jpg", 2);
        File b = picture("b.jpg", 3);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", 1);
        // A File value under headImg must travel as a file part.
        map.put("headImg", head);
        // Set from the callback and read by the waits below; the atomic reference makes the value
        // written by the callback visible to the test thread.
        final AtomicReference<Object> got = new AtomicReference<>();
        ApiManager.UpLoadFile(Api.updatePersonHead, map, new MyCallBack<CommonBeanBase<User>>() {
            @Override
            public void onSuccess(CommonBeanBase<User> result) {
                got.set(result.getData().getHeadImg());
            }
        });
        await(() -> got.get() != null);
        assertArrayEquals(Files.readAllBytes(head.toPath()), served((String) got.get()));

        map = new HashMap<>();
        map.put("userId", 1);
        map.put("name", "张伟");
        map.put("tel", TEL);
        map.put("context", "屋顶漏水");
        // A list of path strings must go up as two file parts, in this order.
        map.put("img", Arrays.asList(a.getPath(), b.getPath()));
        // Clearing the reference makes the next wait depend only on the second callback.
        got.set(null);
        ApiManager.UpLoadFile(Api.addHelp, map, new MyCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                got.set(result);
            }
        });
        await(() -> got.get() != null);
        // Reads back the first entry of page 0 with size 10 and expects it to be the help request
        // just sent.
        JsonObject help = serverCall("help/v1/getAllHelp", "num", "0", "size", "10").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("屋顶漏水 张伟", help.get("context").getAsString() + " " + help.get("publishUserName").getAsString());
        JsonArray imgs = help.getAsJsonArray("imgs");
        assertEquals(2, imgs.size());
        assertArrayEquals(Files.readAllBytes(a.toPath()), served(imgs.get(0).getAsString()));
        assertArrayEquals(Files.readAllBytes(b.toPath()), served(imgs.get(1).getAsString()));
    }

    /**
     * Writes 3000 random bytes from a fixed seed, so each file is repeatable and different from
     * the others; the content is not a valid image.
     */
    private static File picture(String name, int seed) throws Exception {
        File f = new File(Application.getInstance().getCacheDir(), name);
        byte[] bytes = new byte[3000];
        new java.util.Random(seed).nextBytes(bytes);
        Files.write(f.toPath(), bytes);
        return f;
    }

    /**
     * Reads the whole response body into memory so it can be compared with the original file.
     */
    private static byte[] served(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // The loop ends when read returns -1 at end of stream, or 0.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
