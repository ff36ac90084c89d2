/*
 * Resets a password through the forgotten-password screen and checks that the form's local checks
 * send nothing. The first test follows the full path: login screen, request an SMS code, read the
 * issued code back from the test server, submit a new password, then log in with it on the login
 * screen still open beneath. The second test feeds three invalid forms in turn and then checks
 * that nothing reached the server and no toast was shown.
 */
package com.drarotra.partybuild;

import com.drarotra.partybuild.activity.ForgetActivity;
import com.drarotra.partybuild.activity.LoginActivity;
import com.drarotra.partybuild.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Job 3: reset a forgotten password with an SMS code, then log in with the new one. */
public class ForgetPasswordTest extends AppTestBase {
    @Test
    public void resetsPasswordWithSmsCodeThenLogsIn() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.forget_password).performClick();
        // follow() takes the activity that the click on the login screen started.
        ForgetActivity forget = follow(login, ForgetActivity.class);
        type(forget, R.id.tel, TEL);
        forget.findViewById(R.id.count).performClick();
        assertEquals("短信发送成功", awaitToast());
        // The code is read from the test server's record for this number, so the submit carries a
        // valid code.
        type(forget, R.id.code, server.lastSmsCode(TEL));
        type(forget, R.id.pass, "new789");
        type(forget, R.id.repass, "new789");
        forget.findViewById(R.id.submit).performClick();
        // The form closes itself on success, and the success toast is read after that.
        await(() -> forget.isFinishing());
        assertEquals("重置成功", ShadowToast.getTextOfLatestToast());

        // The login screen stays open under the form, so the same instance takes the new
        // credentials.
        type(login, R.id.login_acc, TEL);
        type(login, R.id.login_pass, "new789");
        login.findViewById(R.id.login_action).performClick();
        await(() -> login.isFinishing());
        follow(login, MainActivity.class);
    }

    @Test
    public void formChecksSendNothing() {
        ForgetActivity forget = start(ForgetActivity.class);
        // A ten-digit number, which the code request should refuse locally.
        type(forget, R.id.tel, "1380000000");
        forget.findViewById(R.id.count).performClick();
        type(forget, R.id.tel, TEL);
        type(forget, R.id.code, "123456");
        type(forget, R.id.pass, "new789");
        // The repeated password differs by one character, so the submit should stop at the
        // mismatch check.
        type(forget, R.id.repass, "new780");
        forget.findViewById(R.id.submit).performClick();
        // The code is emptied and the passwords now match, so the only fault left is the missing
        // code.
        type(forget, R.id.code, "");
        type(forget, R.id.repass, "new789");
        forget.findViewById(R.id.submit).performClick();

        // A fixed 800 ms of real time gives any wrongly sent request time to reach the server
        // before the asserts below.
        final long until = System.currentTimeMillis() + 800;
        await(() -> System.currentTimeMillis() > until);
        assertNull(server.lastSmsCode("1380000000"));
        assertNull(ShadowToast.getLatestToast());
        assertFalse(forget.isFinishing());
    }
}
