/*
 * Checks the web screen opened from the main menu's news entry. The URL it receives carries the
 * current user's id at click time. The page it loads sits under the server setting. A same-server
 * link stays in the web view, while a tel: link becomes a dial intent. The page's "Android" bridge
 * opens a chat with a given user and closes the screen.
 */
package com.drarotra.partybuild;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drarotra.partybuild.activity.ChatActivity;
import com.drarotra.partybuild.activity.CommonWebViewActivity;
import com.drarotra.partybuild.activity.MainActivity;
import com.drarotra.partybuild.bean.User;

import org.junit.Test;

import java.lang.reflect.Method;
import java.time.Duration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 17: the web screen loads its page from the server setting and answers the page's calls and links. */
public class WebScreenTest extends AppTestBase {
    @Test
    public void loadsPageAndAnswersBridgeCallsAndTelLinks() throws Exception {
        User other = new User();
        other.setId(2);
        storeLogin(other);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.xinwenyan).performClick();
        // This first click only records the started intent, and with user 2 stored the URL ends in
        // userId=2.
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("COMMON_URL").endsWith("news.html?userId=2"));
        User u = new User();
        u.setId(1);
        u.setNickName("红星");
        // Changing the user before the second click shows that the id is read when clicking: the
        // loaded URL now ends in userId=1.
        Application.getInstance().updateUserInfo(u);
        main.findViewById(R.id.xinwenyan).performClick();
        CommonWebViewActivity web = follow(main, CommonWebViewActivity.class);
        WebView view = (WebView) web.findViewById(R.id.common_webview);
        // Idling for a second lets any delayed main-thread work run before the last loaded URL is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String server = System.getProperty("partybuild.server");
        assertEquals(server + "/html/html/news.html?userId=1", shadowOf(view).getLastLoadedUrl());

        WebViewClient client = shadowOf(view).getWebViewClient();
        // By WebViewClient's rule, false lets the web view load the link itself, while true means
        // the app handled it, here by starting a dial intent.
        assertFalse(client.shouldOverrideUrlLoading(view, server + "/html/html/honest.html"));
        assertTrue(client.shouldOverrideUrlLoading(view, "tel:13800000002"));
        Intent dial = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());

        Object bridge = shadowOf(view).getJavascriptInterface("Android");
        Method contact = bridge.getClass().getMethod("contact", String.class, String.class, String.class);
        // getMethod finds only public methods, and setAccessible still lets invoke work when the
        // bridge class itself is not public.
        contact.setAccessible(true);
        contact.invoke(bridge, "2", "青松", "");
        ChatActivity chat = follow(web, ChatActivity.class);
        assertEquals("2", chat.getIntent().getStringExtra("toUserId"));
        assertEquals("青松", text(chat.getWindow().getDecorView(), R.id.commont_head_title));
        Method back = bridge.getClass().getMethod("backToAndroed");
        back.setAccessible(true);
        back.invoke(bridge);
        assertTrue(web.isFinishing());
    }
}
