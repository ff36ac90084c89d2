/*
 * Exercises the personal centre, reached through the main menu and the member home. Each change is
 * checked on screen and against the server's own record of user 1. The first test walks through
 * points, the avatar from the album and from a camera-style result, nickname, real name, a phone
 * change with an SMS code, the organisation picked through the two registration lists, study notes
 * and logout. The second test shows each form refusing bad input while the server keeps the old
 * values. Native graphics mode is set so the bitmaps made here carry real pixels.
 */
package com.drarotra.partybuild;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.drarotra.partybuild.activity.*;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 15: the personal centre, reached from the member home. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalCentreTest extends AppTestBase {
    private MyDetailInfoActivity open() {
        login();
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.dangyuanzhijia).performClick();
        DangyuanHomeActivity home = follow(main, DangyuanHomeActivity.class);
        home.findViewById(R.id.gerenzhongxin).performClick();
        return follow(home, MyDetailInfoActivity.class);
    }

    /**
     * Short reader for the text of a text view found by id.
     */
    private static String t(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Asks the server directly for user 1's details with an empty type and takes the first array
     * element, so checks see stored values rather than the app's cached user.
     */
    private static JsonObject serverUser() throws Exception {
        return serverCall("user/v1/userDetails", "userId", "1", "type", "").getAsJsonArray().get(0).getAsJsonObject();
    }

    /**
     * Toasts are reset before the click, so the toast returned belongs to that click alone.
     */
    private static String toast(View v) {
        ShadowToast.reset();
        v.performClick();
        return awaitToast();
    }

    /** Saves through the title bar's button and hands the screen's result back. */
    private static void save(Activity parent, Activity child) {
        child.findViewById(R.id.commont_head_func_t).performClick();
        // The child finishes only after its save goes through, so waiting here also puts the
        // hand-back after the save.
        await(child::isFinishing);
        handBack(parent, child);
    }

    /**
     * Waits until the list has more rows than index, then clicks the row at that zero-based
     * position.
     */
    private static void chooseRow(Activity a, int index) {
        ListView lv = ((PullToRefreshListView) a.findViewById(R.id.pulltorefresh_list)).getRefreshableView();
        await(() -> rows(lv).size() > index);
        clickRow(lv, index);
    }

    @Test
    public void pointsAvatarProfilePhoneOrganisationNotesAndLogout() throws Exception {
        MyDetailInfoActivity d = open();
        // The points total arrives asynchronously, so the test waits for 20 before opening the
        // score screen.
        await(() -> "20".equals(t(d, R.id.inte)));
        d.findViewById(R.id.myinfo_point).performClick();
        ScoreActivity score = follow(d, ScoreActivity.class);
        assertEquals("20 10 3 5 2", t(score, R.id.total) + " " + t(score, R.id.online) + " " + t(score, R.id.hudong)
                + " " + t(score, R.id.xuexi) + " " + t(score, R.id.xinwen));

        // Both permissions are granted before the popup opens, and the popup still hides its
        // camera entry; the album entry sends ACTION_PICK.
        shadowOf(Application.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        d.findViewById(R.id.myinfo_image_layout).performClick();
        PopupWindow pop = shadowOf(Application.getInstance()).getLatestPopupWindow();
        assertEquals(View.GONE, pop.getContentView().findViewById(R.id.item_popupwindows_camera).getVisibility());
        pop.getContentView().findViewById(R.id.item_popupwindows_Photo).performClick();
        Intent pick = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A real 8 by 8 JPEG is written into the cache directory with desktop ImageIO, so the
        // picked file is a decodable image.
        File album = new File(d.getCacheDir(), "album.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", album);
        ShadowToast.reset();
        shadowOf(d).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(album)));
        assertEquals("修改成功", awaitToast());
        // The stored image name must end in .jpg and match the cached user's head image once the
        // reply is handled.
        String head = serverUser().get("headImg").getAsString();
        assertTrue(head, head.endsWith(".jpg"));
        assertEquals(head, Application.getInstance().getUserInfo().getHeadImg());
        ShadowToast.reset();
        // The second avatar change goes through onActivityResult with request code 2002 and a
        // bitmap in the data extra. The stored name must change, which shows a new upload.
        shadowOf(d).callOnActivityResult(2002, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)));
        assertEquals("修改成功", awaitToast());
        assertNotEquals(head, serverUser().get("headImg").getAsString());

        d.findViewById(R.id.myinfo_nickname_layout).performClick();
        SingleUpdateActivity nick = follow(d, SingleUpdateActivity.class);
        // The screen opens with the current nickname. The real-name screen below reuses the same
        // screen class and field id.
        assertEquals("红星", t(nick, R.id.nickname));
        type(nick, R.id.nickname, "小红星");
        save(d, nick);
        d.findViewById(R.id.myinfo_realname_layout).performClick();
        SingleUpdateActivity real = follow(d, SingleUpdateActivity.class);
        type(real, R.id.nickname, "张小明");
        save(d, real);
        assertEquals("小红星 张小明", t(d, R.id.user_detail_nick_name) + " " + t(d, R.id.realname));
        assertEquals("小红星", serverUser().get("nickName").getAsString());
        assertEquals("张小明", serverUser().get("realName").getAsString());

        d.findViewById(R.id.myinfo_tel_layout).performClick();
        UpdateTimeActivity tel = follow(d, UpdateTimeActivity.class);
        type(tel, R.id.tel, "13900000009");
        assertEquals("短信发送成功", toast(tel.findViewById(R.id.count)));
        // The code the server recorded for this number is typed back, so the save passes the code
        // check.
        type(tel, R.id.code, server.lastSmsCode("13900000009"));
        save(d, tel);
        assertEquals("13900000009", t(d, R.id.tel_info));
        assertEquals("13900000009", serverUser().get("tel").getAsString());

        d.findViewById(R.id.myinfo_org_layout).performClick();
        RegisterFirstActivity zones = follow(d, RegisterFirstActivity.class);
        // Zone row 1 leads to the communities; its first community is the one the profile ends
        // with, stored as id 3.
        chooseRow(zones, 1);
        RegisterSecondActivity communities = follow(zones, RegisterSecondActivity.class);
        chooseRow(communities, 0);
        await(communities::isFinishing);
        // The community screen hands its result to the zone screen, which finishes and passes it
        // on to the centre. Both hand-backs are needed before the centre shows the community.
        handBack(zones, communities);
        assertTrue(zones.isFinishing());
        handBack(d, zones);
        assertEquals("东城社区", t(d, R.id.community));
        assertEquals(3, serverUser().get("communityId").getAsInt());

        d.findViewById(R.id.my_study).performClick();
        assertTrue(follow(d, CommonWebViewActivity.class).getIntent().getStringExtra("COMMON_URL")
                .contains("/html/studynotes.html"));

        // Logout finishes the centre, clears the stored user and starts a login screen that stays
        // open.
        d.findViewById(R.id.exit).performClick();
        assertTrue(d.isFinishing());
        assertNull(Application.getInstance().getUserInfo());
        assertFalse(follow(d, LoginActivity.class).isFinishing());
    }

    @Test
    public void profileFormsRefuseMistakes() throws Exception {
        MyDetailInfoActivity d = open();
        d.findViewById(R.id.myinfo_nickname_layout).performClick();
        SingleUpdateActivity nick = follow(d, SingleUpdateActivity.class);
        View saveNick = nick.findViewById(R.id.commont_head_func_t);
        type(nick, R.id.nickname, "");
        assertEquals("请输入修改内容", toast(saveNick));
        // This name is thirteen characters long, one more than the refusal allows.
        type(nick, R.id.nickname, "一二三四五六七八九十一二三");
        assertEquals("输入内容不能超过12个字符", toast(saveNick));

        d.findViewById(R.id.myinfo_tel_layout).performClick();
        UpdateTimeActivity tel = follow(d, UpdateTimeActivity.class);
        // A seven-digit number is refused before any code is sent.
        type(tel, R.id.tel, "1390000");
        assertEquals("手机号码不正确", toast(tel.findViewById(R.id.count)));
        type(tel, R.id.tel, "13900000009");
        View saveTel = tel.findViewById(R.id.commont_head_func_t);
        // Saving without a code gets one refusal, and a wrong code gets another; neither screen
        // finishes.
        assertEquals("信息不正确", toast(saveTel));
        type(tel, R.id.code, "000000");
        assertEquals("短信不正确", toast(saveTel));
        assertFalse(nick.isFinishing() || tel.isFinishing());

        d.findViewById(R.id.myinfo_org_layout).performClick();
        RegisterFirstActivity zones = follow(d, RegisterFirstActivity.class);
        ShadowToast.reset();
        // Zone row 2 has no communities recorded, so choosing it only raises a toast.
        chooseRow(zones, 2);
        assertEquals("暂未录入组织信息", awaitToast());
        // The server still holds the original phone number, so none of the refused saves reached
        // it.
        assertEquals("13800000001", serverUser().get("tel").getAsString());
    }
}
