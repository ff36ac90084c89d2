/*
 * Covers the workplace screen against the test server. The first test seeds help requests through
 * the server API and checks that the three service entries open web pages. It then checks that the
 * help list grows from ten to twelve rows with no repeats, and that a row's phone, chat and item
 * clicks start a call, a chat and a member card. Last, it checks that a new request with two
 * pictures reaches the top of the list and the server. The second test checks that the form
 * refuses each blank field.
 */
package com.drarotra.partybuild;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.drarotra.partybuild.activity.*;
import com.drarotra.partybuild.bean.DifficultyHelp;
import com.google.gson.JsonArray;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 16: the workplace's service pages, the help list and applying for help. */
public class WorkplaceTest extends AppTestBase {
    /**
     * Rows live in the ListView inside the pull-to-refresh wrapper, not in the wrapper itself.
     */
    private static ListView list(Activity a) {
        return ((PullToRefreshListView) a.findViewById(R.id.pulltorefresh_list)).getRefreshableView();
    }

    private static int count(ListView lv) {
        // Counts data rows only, because the adapter count includes header and footer views. For
        // example, 10 items with one header and one footer give 12 - 1 - 1 = 10.
        return lv.getAdapter().getCount() - lv.getHeaderViewsCount() - lv.getFooterViewsCount();
    }

    private static DifficultyHelp item(ListView lv, int i) {
        // ListView positions count headers first, so data item i sits at the header count plus i.
        return (DifficultyHelp) lv.getItemAtPosition(lv.getHeaderViewsCount() + i);
    }

    private static View row(ListView lv, int i) {
        lv.setSelection(lv.getHeaderViewsCount() + i);
        shadowOf(Looper.getMainLooper()).idle();
        // setSelection scrolls the item into view and idling lets the list lay out. getChildAt
        // takes an index among the visible children, so the position is made relative to the first
        // visible one. Item 3 with one header and first visible position 2 is child 1 + 3 - 2 = 2.
        return lv.getChildAt(lv.getHeaderViewsCount() + i - lv.getFirstVisiblePosition());
    }

    private static String picture(String name) throws Exception {
        File f = new File(Application.getInstance().getCacheDir(), name);
        // Writes a real 8 by 8 JPEG into the app's cache directory, so the form gets a path to a
        // readable picture.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", f);
        return f.getPath();
    }

    private static JsonArray serverHelps() throws Exception {
        return serverCall("help/v1/getAllHelp", "num", "0", "size", "20").getAsJsonArray();
    }

    @Test
    public void servicePagesHelpListAndApplication() throws Exception {
        // With one request already on the server, these eleven make the twelve the list expects:
        // ten on the first page and two after the pull.
        for (int i = 1; i <= 11; i++) {
            serverCall("help/v1/addHelp", "userId", "2", "name", "李华", "tel", "13800000002", "context", "事项" + i);
        }
        login();
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.gongzuoshi).performClick();
        WorkplaceActivity w = follow(main, WorkplaceActivity.class);
        int[] entries = {R.id.jiankang, R.id.bianmin, R.id.falv};
        String[] pages = {"/jiankuangzhixun.html", "/bianminfuwu.html", "/falvfuwu.html"};
        for (int i = 0; i < entries.length; i++) {
            w.findViewById(entries[i]).performClick();
            Intent page = shadowOf(w).getNextStartedActivity();
            assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
            assertTrue(page.getStringExtra("COMMON_URL").contains(pages[i]));
        }

        w.findViewById(R.id.kunnan).performClick();
        HelpOtherActivity h = follow(w, HelpOtherActivity.class);
        ListView lv = list(h);
        await(() -> count(lv) == 10);
        PullToRefreshListView ptr = (PullToRefreshListView) h.findViewById(R.id.pulltorefresh_list);
        pull(ptr, true);
        await(() -> count(lv) == 12);
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            seen.add(item(lv, i).getContext());
        }
        // The seeded contents 事项1 to 事项11 all differ, so twelve distinct values show the second
        // page repeated no row of the first.
        assertEquals(12, seen.size());

        // Granted beforehand so that runtime permission checks for calling, reading pictures and
        // the camera pass without a prompt.
        shadowOf(Application.getInstance()).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        View first = row(lv, 0);
        first.findViewById(R.id.tel).performClick();
        Intent call = shadowOf(h).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());
        first.findViewById(R.id.chat).performClick();
        ChatActivity chat = follow(h, ChatActivity.class);
        assertEquals("2", chat.getIntent().getStringExtra("toUserId"));
        assertEquals("李华", text(chat.getWindow().getDecorView(), R.id.commont_head_title));
        // performItemClick takes the adapter position, so the first data row sits at the header
        // count.
        lv.performItemClick(first, lv.getHeaderViewsCount(), 0);
        DangYuanInfoActivity card = follow(h, DangYuanInfoActivity.class);
        // The card must show 青松, not the 李华 typed into the request, so it shows the publisher's
        // profile by user id rather than the row's name.
        await(() -> "青松".equals(text(card.getWindow().getDecorView(), R.id.name)));

        h.findViewById(R.id.commont_head_func_t).performClick();
        AddHelpActivity add = follow(h, AddHelpActivity.class);
        type(add, R.id.name, "王芳");
        type(add, R.id.tel, "13800000003");
        type(add, R.id.content, "腿脚不便，需要帮忙买菜。");
        add.findViewById(R.id.add).performClick();
        Intent picker = shadowOf(add).getNextStartedActivity();
        ArrayList<String> pictures = new ArrayList<>();
        pictures.add(picture("help1.jpg"));
        pictures.add(picture("help2.jpg"));
        // Hands back the picker's result as if two pictures were chosen, and the form must add one
        // view per path to its container.
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("ResultList", pictures));
        assertEquals(2, ((ViewGroup) add.findViewById(R.id.container)).getChildCount());
        add.findViewById(R.id.submit).performClick();
        await(add::isFinishing);
        handBack(h, add);
        // The list is back to a single page of ten, so it was loaded afresh, with the new request
        // at the top.
        await(() -> count(lv) == 10 && "王芳".equals(item(lv, 0).getPublishUserName()));
        ViewGroup shown = (ViewGroup) row(lv, 0).findViewById(R.id.container);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals(2, shown.getChildCount());
        // get(0) is taken as the request just submitted, which carried two pictures.
        assertEquals(2, serverHelps().get(0).getAsJsonObject().getAsJsonArray("imgs").size());
    }

    @Test
    public void helpFormRefusesEmptyFields() throws Exception {
        login();
        AddHelpActivity add = start(AddHelpActivity.class);
        int[] fields = {R.id.name, R.id.tel, R.id.content};
        for (int empty : fields) {
            for (int f : fields) {
                // Each round blanks one field with a single space while the other two get text, so
                // the form must trim before checking.
                type(add, f, f == empty ? " " : "填写");
            }
            // Clearing the recorded toasts keeps a toast from an earlier round from satisfying
            // this round's check.
            ShadowToast.reset();
            add.findViewById(R.id.submit).performClick();
            assertEquals("请填写信息,然后发布信息", awaitToast());
        }
        assertFalse(add.isFinishing());
        // The failed submits added nothing, so the server still holds only its one starting
        // request.
        assertEquals(1, serverHelps().size());
    }
}
