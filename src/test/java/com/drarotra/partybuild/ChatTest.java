/*
 * Checks that a text sent from the chat screen reaches the chat's message list, the conversations
 * tab and, for the second account, an unread badge. The test logs in, sends a message made unique
 * by a timestamp and reads it back from three places. It then swaps accounts through the login
 * form and checks the badge on the second account's main screen. The order matters: the message
 * must be sent before the other account logs in, so that it is waiting as unread.
 */
package com.drarotra.partybuild;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListAdapter;

import com.drarotra.partybuild.activity.ChatActivity;
import com.drarotra.partybuild.activity.HuDongActivity;
import com.drarotra.partybuild.activity.LoginActivity;
import com.drarotra.partybuild.activity.MainActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.ui.EaseConversationListFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 12: a sent message shows in the chat, in the conversations tab, and as the receiver's unread badge. */
public class ChatTest extends AppTestBase {
    @Test
    public void sentMessageShowsInChatConversationsAndReceiversBadge() {
        login();
        MainActivity main = start(MainActivity.class);
        ChatActivity chat = start(ChatActivity.class, new Intent().putExtra("toUserId", "2")
                .putExtra("toUserName", "青松").putExtra("toUserHead", ""));
        EaseChatFragment page = (EaseChatFragment) chat.getSupportFragmentManager().findFragmentById(R.id.chat_page);
        // The nanosecond suffix makes the text unique, so the endsWith and contains checks cannot
        // match a message left by an earlier run.
        String msg = "周五下午学习党章 " + System.nanoTime();
        page.inputText.setText(msg);
        page.sendButton.performClick();
        ListAdapter rows = page.messageList.getAdapter();
        // The newest row is the adapter's last item. The check relies on that item's toString
        // ending with the sent text.
        assertTrue(rows.getItem(rows.getCount() - 1).toString().endsWith(msg));
        // An emptied input box shows that the send went through the fragment's own send path.
        assertEquals("", page.inputText.getText().toString());

        main.findViewById(R.id.dangyuanhudong).performClick();
        HuDongActivity hudong = follow(main, HuDongActivity.class);
        hudong.findViewById(R.id.message).performClick();
        // conversations() returns null until the fragment's view exists, so the test polls rather
        // than reading the adapter straight away.
        await(() -> conversations(hudong) != null);
        assertTrue(conversations(hudong).conversationList.getAdapter().getItem(0).toString().contains(msg));

        // Clears the stored user before the second account signs in through the form.
        Application.getInstance().updateUserInfo(null);
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.login_acc, "13800000002");
        type(login, R.id.login_pass, "654321");
        login.findViewById(R.id.login_action).performClick();
        // The login screen finishes itself once login succeeds, so isFinishing marks the moment
        // the main screen has been started.
        await(() -> login.isFinishing());
        MainActivity other = follow(login, MainActivity.class);
        // The badge is visible because the message sent above is still unread for this account.
        assertEquals(View.VISIBLE, other.findViewById(R.id.red_point).getVisibility());

        other.findViewById(R.id.dangyuanhudong).performClick();
        HuDongActivity talks = follow(other, HuDongActivity.class);
        talks.findViewById(R.id.message).performClick();
        // Both tabs are opened before the screens are closed.
        talks.findViewById(R.id.hudong).performClick();
        close(talks);
        close(other);
        EMMessage reply = EMMessage.createTxtSendMessage("收到", "2");
        reply.setFrom("1");
        EMClient.getInstance().chatManager().sendMessage(reply);
        // These checks run after close(), against views of screens that have already been shut.
        // They expect the tip to stay gone and the badge to stay invisible after the further
        // message.
        assertEquals(View.GONE, talks.findViewById(R.id.tip).getVisibility());
        assertEquals(View.INVISIBLE, other.findViewById(R.id.red_point).getVisibility());
    }

    /**
     * Scans the fragment manager and returns the first conversation list fragment whose view has
     * been created, or null if there is none yet.
     */
    private static EaseConversationListFragment conversations(HuDongActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof EaseConversationListFragment && f.getView() != null) {
                return (EaseConversationListFragment) f;
            }
        }
        return null;
    }
}
