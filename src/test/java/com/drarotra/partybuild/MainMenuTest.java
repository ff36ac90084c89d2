/*
 * Logs in and walks every entry of the main menu, checking where each click leads. Four entries,
 * the title-bar button included, open the shared web screen on a page under the server's html
 * path. The other four open native screens. The test then checks the back key's double-press rule
 * by timing presses around a two-second window, and finally that exiting also finishes the notices
 * page opened earlier.
 */
package com.drarotra.partybuild;

import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.drarotra.partybuild.activity.CommonWebViewActivity;
import com.drarotra.partybuild.activity.DangyuanHomeActivity;
import com.drarotra.partybuild.activity.HuDongActivity;
import com.drarotra.partybuild.activity.MainActivity;
import com.drarotra.partybuild.activity.StudyActivity;
import com.drarotra.partybuild.activity.WorkplaceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 5: the main menu's entries open their screens and pages; a second back within two seconds exits. */
public class MainMenuTest extends AppTestBase {
    @Test
    public void eachEntryOpensItsScreenOrPageAndASecondBackExits() throws InterruptedException {
        login();
        MainActivity main = start(MainActivity.class);
        // This is the base of every expected page address. It follows the partybuild.server system
        // property, so these checks track whichever server the run points at.
        String pages = System.getProperty("partybuild.server") + "/html/html/";
        main.findViewById(R.id.commont_head_func).performClick();
        assertEquals(pages + "gongGao.html", loaded(follow(main, CommonWebViewActivity.class)));
        main.findViewById(R.id.gonggao).performClick();
        CommonWebViewActivity notices = follow(main, CommonWebViewActivity.class);
        assertEquals(pages + "gongGao.html", loaded(notices));
        main.findViewById(R.id.xinwenyan).performClick();
        // The news and honesty pages append a userId query, so only the prefix up to that query is
        // compared.
        assertTrue(loaded(follow(main, CommonWebViewActivity.class)).startsWith(pages + "news.html?userId="));
        main.findViewById(R.id.lianqing).performClick();
        assertTrue(loaded(follow(main, CommonWebViewActivity.class)).startsWith(pages + "honest.html?userId="));
        main.findViewById(R.id.xuexiyuandi).performClick();
        follow(main, StudyActivity.class);
        main.findViewById(R.id.dangyuanhudong).performClick();
        follow(main, HuDongActivity.class);
        main.findViewById(R.id.dangyuanzhijia).performClick();
        follow(main, DangyuanHomeActivity.class);
        main.findViewById(R.id.gongzuoshi).performClick();
        follow(main, WorkplaceActivity.class);

        // Clearing earlier toasts ensures that the toast read next can only come from this back
        // press.
        ShadowToast.reset();
        back(main);
        assertEquals("再按一次退出程序", awaitToast());
        assertFalse(main.isFinishing());
        // Sleeping just past two seconds makes the next press count as a first press again: it
        // must not finish the screen, and only the press right after it, inside the window, exits.
        Thread.sleep(2100);
        back(main);
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
        // The notices page opened earlier is finishing too, so exiting takes down more than the
        // main screen itself.
        assertTrue(notices.isFinishing());
    }

    /**
     * Only a key-down event is sent, and the screen's back handling is exercised with that alone.
     */
    private static void back(MainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static String loaded(CommonWebViewActivity web) {
        // The web screen's load runs on the main looper, so the looper is idled for a second
        // before the last loaded URL is read from the WebView shadow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf((WebView) web.findViewById(R.id.common_webview)).getLastLoadedUrl();
    }
}
