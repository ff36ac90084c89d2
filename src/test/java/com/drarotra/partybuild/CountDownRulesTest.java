/*
 * Drives the SMS-code button on the forgotten-password form through a full countdown and then
 * through an early stop. Robolectric's main looper clock is advanced to run the ticks without real
 * waiting. A second click followed by a refused submit must restore the button well before 60
 * seconds have passed.
 */
package com.drarotra.partybuild;

import android.os.Looper;

import com.drarotra.partybuild.activity.ForgetActivity;
import com.drarotra.partybuild.view.CountDownButton;

import org.junit.Test;
import org.robolectric.Shadows;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Issue 4: the SMS code button counts 60 seconds disabled, then re-enables; a refused request stops it at once. */
public class CountDownRulesTest extends AppTestBase {
    @Test
    public void countsDownThenReenablesAndStopsWhenRefused() {
        ForgetActivity form = start(ForgetActivity.class);
        CountDownButton button = (CountDownButton) form.findViewById(R.id.count);
        // The label is captured before any click, so the test can check that it is restored
        // exactly.
        String label = button.getText().toString();
        type(form, R.id.tel, TEL);
        button.performClick();
        assertFalse(button.isEnabled());
        // The first tick shows 60 at once. So after 59 simulated seconds the text reads 1秒, and
        // one more second ends the count.
        assertEquals("60秒", button.getText().toString());
        // idleFor moves the looper's virtual clock forward and runs every message that falls due
        // on the way.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("1秒", button.getText().toString());
        assertFalse(button.isEnabled());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(button.isEnabled());
        assertEquals(label, button.getText().toString());

        button.performClick();
        assertFalse(button.isEnabled());
        // A made-up code with matching passwords passes the form's own checks, so the request
        // reaches the server and is refused there.
        type(form, R.id.code, "12345");
        type(form, R.id.pass, "abc123");
        type(form, R.id.repass, "abc123");
        form.findViewById(R.id.submit).performClick();
        // The clock is not advanced here, so only the refusal can re-enable the button.
        await(button::isEnabled);
        assertEquals(label, button.getText().toString());
    }
}
