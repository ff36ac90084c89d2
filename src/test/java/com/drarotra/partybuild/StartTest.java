/*
 * Covers app start in two launches: with no login stored, the login screen stays open with its
 * account field and login button shown; after a user is stored, the login screen closes itself and
 * the main menu opens.
 */
package com.drarotra.partybuild;

import com.drarotra.partybuild.activity.LoginActivity;
import com.drarotra.partybuild.activity.MainActivity;
import com.drarotra.partybuild.bean.User;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 1: the app opens at its login screen; with a stored login it goes on to the main menu. */
public class StartTest extends AppTestBase {
    @Test
    public void opensLoginFormThenMainMenuWithStoredLogin() {
        LoginActivity login = start(LoginActivity.class);
        assertTrue(login.findViewById(R.id.login_acc).isShown());
        assertTrue(login.findViewById(R.id.login_action).isShown());
        assertFalse(login.isFinishing());

        User u = new User();
        u.setId(1);
        u.setNickName("红星");
        storeLogin(u);
        LoginActivity again = start(LoginActivity.class);
        // isFinishing turns true only once finish() has been called, so this proves the screen
        // closed itself during start.
        assertTrue(again.isFinishing());
        MainActivity main = follow(again, MainActivity.class);
        assertTrue(main.findViewById(R.id.xuexiyuandi).isShown());
    }
}
