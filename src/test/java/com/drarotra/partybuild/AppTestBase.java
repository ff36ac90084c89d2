package com.drarotra.partybuild;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.drarotra.partybuild.activity.LoginActivity;
import com.drarotra.partybuild.bean.User;
import com.drarotra.partybuild.utils.LoginPreference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.server.PartyServer;

import static org.junit.Assert.fail;

/**
 * Shared set-up for the app's tests: Robolectric creates the Application from the manifest; the
 * server stand-in runs in this JVM on a free port (or the one that -Dpartybuild.server names) and
 * the address setting points the app at it. Each test gets a fresh server state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** The starting data's first member (stubs/server-data.json). */
    protected static final String TEL = "13800000001";
    protected static final String PASSWORD = "123456";

    protected static PartyServer server;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // The stored login lives in a singleton that would outlive this test's Application.
        java.lang.reflect.Field prefs = LoginPreference.class.getDeclaredField("mInstance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        ShadowToast.reset();
        // The chat stand-in keeps its conversations and listeners in a process-wide singleton.
        com.hyphenate.chat.EMClient chat = com.hyphenate.chat.EMClient.getInstance();
        ((java.util.Collection<?>) fieldOf(chat, "connectionListeners")).clear();
        ((java.util.Map<?, ?>) fieldOf(chat.chatManager(), "conversationsByUser")).clear();
        ((java.util.Collection<?>) fieldOf(chat.chatManager(), "messageListeners")).clear();
        chat.logout(false, null);
        if (System.getProperty("partybuild.server") != null && !Boolean.getBoolean("partybuild.server.own")) {
            return; // a running stand-in named on the command line
        }
        server = PartyServer.start(0, "stubs/server-data.json");
        System.setProperty("partybuild.server", "http://127.0.0.1:" + server.getPort() + "/partybuild");
        System.setProperty("partybuild.server.own", "true");
    }

    private static Object fieldOf(Object owner, String field) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f.get(owner);
    }

    @After
    public void stopServer() {
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the app
            }
        }
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Starts an activity as Android would, through create, start and resume. */
    protected <A extends Activity> A start(Class<A> cls, Intent intent) {
        Intent i = intent != null ? intent : new Intent();
        i.setClass(Application.getInstance(), cls);
        ActivityController<A> c = Robolectric.buildActivity(cls, i).setup();
        started.add(c);
        return c.get();
    }

    protected <A extends Activity> A start(Class<A> cls) {
        return start(cls, null);
    }

    /** Follows the intent that the given activity started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A follow(Activity from, Class<A> expected) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return start(expected, next);
    }

    /** Logs the starting member in through the server and stores it as the app does. */
    protected User login() {
        LoginActivity a = start(LoginActivity.class);
        type(a, R.id.login_acc, TEL);
        type(a, R.id.login_pass, PASSWORD);
        a.findViewById(R.id.login_action).performClick();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return Application.getInstance().getUserInfo() != null;
            }
        });
        return Application.getInstance().getUserInfo();
    }

    protected void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds (replies arrive from xUtils' threads). */
    protected static void await(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    fail("condition not met in time");
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the next toast and returns its text. */
    protected static String awaitToast() {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowToast.getLatestToast() != null;
            }
        });
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void storeLogin(User u) {
        LoginPreference.getInstance(Application.getInstance()).setUserInfo(u);
    }

    /** Posts form fields to the server stand-in and returns the reply's data. */
    protected static com.google.gson.JsonElement serverCall(String path, String... fields) throws java.io.IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(java.net.URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                System.getProperty("partybuild.server") + "/rest/" + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(body.toString().getBytes("UTF-8"));
        try (java.io.Reader r = new java.io.InputStreamReader(c.getInputStream(), "UTF-8")) {
            return new com.google.gson.JsonParser().parse(r).getAsJsonObject().get("data");
        }
    }

    /** Hands the finished child's result back to the parent that started it for a result. */
    protected static void handBack(Activity parent, Activity child) {
        Shadows.shadowOf(parent).receiveResult(child.getIntent(), Shadows.shadowOf(child).getResultCode(),
                Shadows.shadowOf(child).getResultIntent());
    }

    /** Takes an activity through stop and back, as when a screen it started closes. */
    protected void restart(Activity a) {
        for (ActivityController<?> c : started) {
            if (c.get() == a) {
                c.pause().stop().restart().start().resume();
            }
        }
    }

    /** Closes an activity as Android does once it is left for good: through pause, stop and destroy. */
    protected void close(Activity a) {
        for (ActivityController<?> c : started) {
            if (c.get() == a) {
                c.pause().stop().destroy();
            }
        }
    }

    /** The texts each row of a list shows (header and footer views left out). */
    protected static List<String> rows(AdapterView<?> list) {
        Adapter a = list.getAdapter();
        int first = list instanceof ListView ? ((ListView) list).getHeaderViewsCount() : 0;
        int end = a.getCount() - (list instanceof ListView ? ((ListView) list).getFooterViewsCount() : 0);
        List<String> out = new ArrayList<>();
        for (int i = first; i < end; i++) {
            out.add(shown(a.getView(i, null, list)).trim());
        }
        return out;
    }

    private static String shown(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            return ((TextView) v).getText() + " ";
        }
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(shown(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    protected static void clickRow(AdapterView<?> list, int row) {
        int p = row + (list instanceof ListView ? ((ListView) list).getHeaderViewsCount() : 0);
        list.performItemClick(list.getAdapter().getView(p, null, list), p, list.getAdapter().getItemId(p));
    }

    /** Pulls as a finger would: down from the top, or up from the end (scrolled there first). */
    protected static void pull(PullToRefreshBase<?> v, boolean up) {
        View inner = v.getRefreshableView();
        if (inner instanceof AbsListView) {
            for (int i = 0; i < 100 && ((AbsListView) inner).canScrollList(up ? 1 : -1); i++) {
                ((AbsListView) inner).scrollListBy(up ? inner.getHeight() / 2 : -inner.getHeight() / 2);
            }
        } else {
            inner.scrollTo(0, up ? ((ViewGroup) inner).getChildAt(0).getHeight() : 0);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        float y = v.getHeight() / 2f, d = up ? -1 : 1, far = y + d * v.getHeight();
        float[] ys = {y, y + 30 * d, y + 40 * d, far, far};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + 20 * i, actions[i], v.getWidth() / 2f, ys[i], 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** What the server stand-in holds in one of its lists that no call reads back (transfers, orders...). */
    @SuppressWarnings("unchecked")
    protected static List<com.google.gson.JsonObject> held(String list) throws Exception {
        Object state = fieldOf(server, "api");
        synchronized (state) {
            return new ArrayList<>((List<com.google.gson.JsonObject>) fieldOf(state, list));
        }
    }
}
