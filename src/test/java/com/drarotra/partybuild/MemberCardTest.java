/*
 * Opens a member's card with a userId extra and checks the details it fetches. It then checks the
 * card's two actions. Chat passes the member's id and name to the chat screen, or is refused when
 * the card is the user's own. Call depends on the phone-call permission and falls back to the
 * app's settings page when that permission is refused. Each test starts only after the details
 * have been rendered.
 */
package com.drarotra.partybuild;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;

import com.drarotra.partybuild.activity.ChatActivity;
import com.drarotra.partybuild.activity.DangYuanInfoActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Job 11: a member's card shows the server's details; chat opens a chat with that member; call dials. */
public class MemberCardTest extends AppTestBase {
    /**
     * The card gets a userId and an empty head extra. A non-empty phone field marks the reply as
     * rendered, because the name and address are read straight after this returns.
     */
    private DangYuanInfoActivity card(long userId) {
        DangYuanInfoActivity card = start(DangYuanInfoActivity.class,
                new Intent().putExtra("userId", userId).putExtra("head", ""));
        await(() -> !text(card.getWindow().getDecorView(), R.id.tel).isEmpty());
        return card;
    }

    @Test
    public void showsMemberThenChatsAndCalls() {
        login();
        // User 2 is not the logged-in user, who is user 1 as the second test's refused chat shows,
        // so chat and call both go ahead.
        DangYuanInfoActivity card = card(2);
        assertEquals("青松", text(card.getWindow().getDecorView(), R.id.name));
        assertEquals("东城街道八号", text(card.getWindow().getDecorView(), R.id.address));
        assertEquals("13800000002", text(card.getWindow().getDecorView(), R.id.tel));

        card.findViewById(R.id.chat).performClick();
        ChatActivity chat = follow(card, ChatActivity.class);
        // The id reaches the chat screen as a string extra, although the card was started with it
        // as a long.
        assertEquals("2", chat.getIntent().getStringExtra("toUserId"));
        assertEquals("青松", text(chat.getWindow().getDecorView(), R.id.commont_head_title));

        // Granting CALL_PHONE first lets the click go straight to an ACTION_CALL intent carrying
        // the member's number.
        Shadows.shadowOf(Application.getInstance()).grantPermissions(Manifest.permission.CALL_PHONE);
        card.findViewById(R.id.call_icon).performClick();
        Intent call = Shadows.shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());
    }

    @Test
    public void ownCardRefusesChatAndRefusedCallPermissionLeadsToSettings() {
        login();
        DangYuanInfoActivity card = card(1);
        card.findViewById(R.id.chat).performClick();
        assertEquals("您不能和自己聊天", awaitToast());

        // No permission is granted here, and the phone text is clicked instead of the call icon.
        // The refused request is answered by starting the app-details settings screen together
        // with a toast.
        card.findViewById(R.id.tel).performClick();
        assertEquals(Manifest.permission.CALL_PHONE,
                Shadows.shadowOf(card).getLastRequestedPermission().requestedPermissions[0]);
        Intent next = Shadows.shadowOf(card).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("您已禁止授权，请打开设置手动授权", ShadowToast.getTextOfLatestToast());
    }
}
