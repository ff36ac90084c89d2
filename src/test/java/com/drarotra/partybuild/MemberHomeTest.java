/*
 * Covers the member home screen and the forms it opens, checking each action twice: on screen,
 * through toasts and finishing screens, and on the server, through the records it holds.
 * memberHome is the shared way to reach the screen through the main menu after login. choose
 * confirms whatever a selection popup offers first, which is why age and nation come out as fixed
 * values. The first test ends by showing that a user-update broadcast refreshes an open home
 * screen but not a closed one; the second shows that incomplete forms are refused and nothing is
 * stored.
 */
package com.drarotra.partybuild;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.drarotra.partybuild.activity.AddPartActivity;
import com.drarotra.partybuild.activity.AddTransferActivity;
import com.drarotra.partybuild.activity.CommonWebViewActivity;
import com.drarotra.partybuild.activity.DangyuanHomeActivity;
import com.drarotra.partybuild.activity.MainActivity;
import com.drarotra.partybuild.activity.PayPartFeeActivity;
import com.drarotra.partybuild.bean.User;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 13: member home: daily sign-in, find-organisation pages, transfer and party applications. */
public class MemberHomeTest extends AppTestBase {
    /**
     * It is static and takes the test instance so that other test classes, such as the fee test,
     * can reuse the same login and navigation.
     */
    static DangyuanHomeActivity memberHome(AppTestBase t) {
        t.login();
        MainActivity main = t.start(MainActivity.class);
        main.findViewById(R.id.dangyuanzhijia).performClick();
        return t.follow(main, DangyuanHomeActivity.class);
    }

    /**
     * Opens the field's picker and confirms it at once, so the field takes the picker's initial
     * choice. The popup is found through the application shadow as the latest popup window, not
     * through the form.
     */
    private static void choose(Activity form, int field) {
        form.findViewById(field).performClick();
        Shadows.shadowOf(Application.getInstance()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.select_confirm).performClick();
    }

    /**
     * Reads any JSON member as a string, numbers included, so numeric and text fields can be
     * joined and compared as one line.
     */
    private static String field(JsonObject o, String name) {
        return o.get(name).getAsString();
    }

    @Test
    public void signsInOpensPagesAndSendsApplications() throws Exception {
        DangyuanHomeActivity home = memberHome(this);
        home.findViewById(R.id.qiandao).performClick();
        assertEquals("签到成功", awaitToast());
        ShadowToast.reset();
        // A second sign-in straight after the first must get a different answer, which shows the
        // first one was recorded.
        home.findViewById(R.id.qiandao).performClick();
        assertEquals("今天已经签到过了", awaitToast());

        // The three entries are paired by position with the index values 2, 4 and 5 taken from the
        // string "245" below. Reordering either the array or the string breaks the pairing.
        int[] pages = {R.id.zhaozhuzi, R.id.zhaodangyuan, R.id.dangyuanziyuanzhe};
        for (int i = 0; i < pages.length; i++) {
            home.findViewById(pages[i]).performClick();
            CommonWebViewActivity web = follow(home, CommonWebViewActivity.class);
            // The web screen loads its page on the main looper, so the looper is idled before the
            // last loaded URL is read.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            String url = Shadows.shadowOf((WebView) web.findViewById(R.id.common_webview)).getLastLoadedUrl();
            // The URL itself is the failure message, so a mismatch shows what was actually loaded.
            assertTrue(url, url.startsWith(System.getProperty("partybuild.server")
                    + "/html/html/findorganize.html?index=" + "245".charAt(i)));
        }

        ShadowToast.reset();
        home.findViewById(R.id.zhuanjieguanxi).performClick();
        AddTransferActivity transfer = follow(home, AddTransferActivity.class);
        type(transfer, R.id.name, "张明");
        type(transfer, R.id.idnum, "110101198005010011");
        type(transfer, R.id.outer, "北城一社区");
        type(transfer, R.id.inner, "东城社区");
        type(transfer, R.id.contract, TEL);
        choose(transfer, R.id.age);
        choose(transfer, R.id.mingzu);
        choose(transfer, R.id.xz);
        transfer.findViewById(R.id.submit).performClick();
        assertEquals("申请成功", awaitToast());
        assertTrue(transfer.isFinishing());
        // The first stored transfer is this form's, since it was sent once. Joining its fields
        // compares all nine at once: userId 1 comes from the login, and 18 and the nation come
        // from the pickers' initial choices.
        JsonObject t = held("transfers").get(0);
        assertEquals("1 张明 18 汉族 110101198005010011 北城一社区 东城社区 " + TEL + " 0",
                String.join(" ", field(t, "userId"), field(t, "name"), field(t, "age"), field(t, "nation"),
                        field(t, "idNum"), field(t, "outArea"), field(t, "inArea"), field(t, "tel"), field(t, "identity")));

        ShadowToast.reset();
        home.findViewById(R.id.rudangshenqing).performClick();
        AddPartActivity party = follow(home, AddPartActivity.class);
        type(party, R.id.name, "张明");
        type(party, R.id.idnum, "110101198005010011");
        type(party, R.id.content, "志愿加入中国共产党");
        choose(party, R.id.age);
        choose(party, R.id.mingzu);
        party.findViewById(R.id.submit).performClick();
        assertEquals("申请成功", awaitToast());
        assertTrue(party.isFinishing());
        JsonObject p = held("partyRequests").get(0);
        assertEquals("1 张明 18 汉族 110101198005010011 志愿加入中国共产党",
                String.join(" ", field(p, "userId"), field(p, "userName"), field(p, "age"), field(p, "nation"),
                        field(p, "idNum"), field(p, "content")));

        // The view is kept from the home screen before that screen is closed, so its text can
        // later show what a closed screen does with the update.
        TextView closedName = (TextView) home.findViewById(R.id.nickname);
        close(home);
        DangyuanHomeActivity open = start(DangyuanHomeActivity.class);
        User renamed = Application.getInstance().getUserInfo();
        renamed.setNickName("小红星");
        Application.getInstance().updateUserInfo(renamed);
        // The broadcast is sent synchronously, so every registered receiver has run before the
        // assertions below.
        LocalBroadcastManager.getInstance(Application.getInstance()).sendBroadcastSync(new Intent("USER_UPDATE_STATUS"));
        assertEquals("小红星", text(open.getWindow().getDecorView(), R.id.nickname));
        // The closed screen still shows the old nickname, so only open screens react to the
        // update.
        assertEquals("红星", closedName.getText().toString());
    }

    @Test
    public void emptyFormsAreRefused() throws Exception {
        login();
        AddTransferActivity transfer = start(AddTransferActivity.class);
        type(transfer, R.id.name, "张明");
        transfer.findViewById(R.id.submit).performClick();
        assertEquals("信息不完整", awaitToast());
        ShadowToast.reset();
        AddPartActivity party = start(AddPartActivity.class);
        party.findViewById(R.id.submit).performClick();
        assertEquals("信息不完整", awaitToast());
        ShadowToast.reset();
        PayPartFeeActivity pay = start(PayPartFeeActivity.class);
        pay.findViewById(R.id.submit).performClick();
        assertEquals("请输入金额", awaitToast());
        assertFalse(transfer.isFinishing() || party.isFinishing() || pay.isFinishing());
        // None of the three refused submissions reached the server: the transfer, party-request
        // and order stores all stay empty.
        assertTrue(held("transfers").isEmpty() && held("partyRequests").isEmpty() && held("orders").isEmpty());
    }
}
