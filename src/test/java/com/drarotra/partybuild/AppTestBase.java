package com.drarotra.partybuild;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.drarotra.partybuild.activity.LoginActivity;
import com.drarotra.partybuild.bean.User;
import com.drarotra.partybuild.utils.LoginPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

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
        if (System.getProperty("partybuild.server") != null && !Boolean.getBoolean("partybuild.server.own")) {
            return; // a running stand-in named on the command line
        }
        server = PartyServer.start(0, "stubs/server-data.json");
        System.setProperty("partybuild.server", "http://127.0.0.1:" + server.getPort() + "/partybuild");
        System.setProperty("partybuild.server.own", "true");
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
}
