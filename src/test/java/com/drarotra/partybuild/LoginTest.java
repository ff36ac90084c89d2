/*
 * Drives the login screen through success and failure and checks what each path leaves behind: the
 * stored user, the screen that follows, and the toast shown. The success test then calls the
 * screen's connection listener directly to show that a disconnect meaning the account logged in on
 * another device clears the user and starts login again. The failure test shows that the screen
 * stays open and no user is stored.
 */
package com.drarotra.partybuild;

import com.drarotra.partybuild.activity.LoginActivity;
import com.drarotra.partybuild.activity.MainActivity;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 2: log in with phone and password; empty fields and a wrong password are answered. */
public class LoginTest extends AppTestBase {
    @Test
    public void logsInAndReachesMainMenu() {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.login_acc, TEL);
        type(login, R.id.login_pass, PASSWORD);
        login.findViewById(R.id.login_action).performClick();
        // The screen finishes itself after a successful reply, so waiting on isFinishing makes the
        // main screen's checks run only once the login has completed.
        await(() -> login.isFinishing());
        MainActivity main = follow(login, MainActivity.class);
        assertTrue(main.findViewById(R.id.xuexiyuandi).isShown());
        assertEquals(TEL, Application.getInstance().getUserInfo().getTel());

        ((EMConnectionListener) login.listner).onDisconnected(EMError.USER_LOGIN_ANOTHER_DEVICE);
        assertNull(Application.getInstance().getUserInfo());
        assertEquals(LoginActivity.class.getName(),
                Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** Also issue 3's rule: a reply whose result is not 0000 reaches the screen's onError with the server's msg. */
    @Test
    public void emptyFieldsAndWrongPasswordAreAnswered() {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.login_acc, TEL);
        login.findViewById(R.id.login_action).performClick();
        // With only the account typed, the check fails before any request is made, so the toast is
        // already present and is read without waiting.
        assertEquals("请输入登录信息", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        type(login, R.id.login_pass, "654321");
        login.findViewById(R.id.login_action).performClick();
        // This refusal comes back from the server asynchronously, which is why awaitToast is used
        // here instead of reading the latest toast at once.
        assertEquals("密码错误", awaitToast());
        assertFalse(login.isFinishing());
        assertNull(Application.getInstance().getUserInfo());
    }
}
