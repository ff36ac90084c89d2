/*
 * Covers the interaction screens: the posts, activities and messages pages of the pager, posting
 * with picked pictures, a post's detail page and the picture picker's limit. Before each test, a
 * content provider registered under the "media" authority answers MediaStore queries with
 * IMAGE_MAX + 1 freshly written PNG files, one more than the picker accepts. Tests seed the server
 * through serverCall or a raw multipart upload, then drive the screens and read rows back. The
 * page helpers find fragments by the pager's tags, and awaitRows both waits for rows and checks
 * that no extra rows arrive.
 */
package com.drarotra.partybuild;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.drarotra.partybuild.activity.AddCommentActivity;
import com.drarotra.partybuild.activity.AddHuDongActivity;
import com.drarotra.partybuild.activity.ChatActivity;
import com.drarotra.partybuild.activity.DangYuanInfoActivity;
import com.drarotra.partybuild.activity.HuDongActivity;
import com.drarotra.partybuild.activity.HuDongDetailActivity;
import com.drarotra.partybuild.activity.MainActivity;
import com.drarotra.partybuild.activity.ShowRealPhoto2;
import com.drarotra.partybuild.activity.imagescan.GalleryImagesActivity;
import com.drarotra.partybuild.bean.User;
import com.drarotra.partybuild.utils.Constants;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.ui.EaseConversationListFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 8-10: the interaction screens, posting with pictures, a post's detail; the picture picker's rules. */
public class InteractionTest extends AppTestBase {
    /**
     * A tiny PNG image, written into every temporary picture file and sent as the body of the raw
     * upload.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /**
     * JUnit creates a new folder for each test and deletes it afterwards, so the picture files do
     * not carry over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The device's pictures as MediaStore lists them. */
    public static class Pictures extends ContentProvider {
        static final List<String> PATHS = new ArrayList<>();

        public boolean onCreate() {
            return true;
        }

        /**
         * Ignores the URI, selection, arguments and sort order, and returns one DATA row per
         * stored path in insertion order.
         */
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String p : PATHS) {
                c.addRow(new Object[]{p});
            }
            return c;
        }

        public String getType(Uri uri) {
            return "image/png";
        }

        /**
         * Writes are not stored: insert returns no URI, and delete and update report zero rows.
         */
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String where, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String where, String[] args) {
            return 0;
        }
    }

    @Before
    public void pictures() throws IOException {
        Pictures.PATHS.clear();
        // The loop is inclusive, so it writes p0 to pN where N is IMAGE_MAX, giving N + 1 files.
        // The extra file lets the picker test try to pick one too many.
        for (int i = 0; i <= Constants.IMAGE_MAX; i++) {
            File f = tmp.newFile("p" + i + ".png");
            Files.write(f.toPath(), PNG);
            Pictures.PATHS.add(f.getAbsolutePath());
        }
        // Registering under "media", MediaStore's authority, sends the picker's image queries to
        // Pictures.
        Robolectric.setupContentProvider(Pictures.class, "media");
    }

    @Test
    public void postsPageOnRefreshShowsNewestActivitiesAndChatsListed() throws Exception {
        for (int i = 1; i <= 10; i++) {
            serverCall("cloudInteract/v1/addCloudInteract", "userId", "2", "context", "帖子" + i);
        }
        login();
        ChatActivity chat = start(ChatActivity.class, new Intent().putExtra("toUserId", "2").putExtra("toUserName", "青松"));
        // Takes the first fragment as the chat page. The message sent here is the one the messages
        // page must list at the end.
        EaseChatFragment cf = (EaseChatFragment) chat.getSupportFragmentManager().getFragments().get(0);
        cf.inputText.setText("晚上开会");
        cf.sendButton.performClick();

        HuDongActivity hd = openInteraction();
        ListView posts = list(hd, 0);
        awaitRows(posts, 10);
        assertTrue(rows(posts).get(0).contains("帖子10"));
        serverCall("cloudInteract/v1/addCloudInteract", "userId", "2", "context", "最新帖子");
        // From the row counts, pull with false reloads the first page (still 10 rows, newest
        // first) and pull with true appends the next page.
        pull(ptr(hd, 0), false);
        awaitRows(posts, 10);
        assertTrue(rows(posts).get(0).contains("最新帖子"));
        pull(ptr(hd, 0), true);
        awaitRows(posts, 13);
        assertTrue(rows(posts).get(12).contains("今天社区组织学习党章"));
        clickRow(posts, 0);
        follow(hd, HuDongDetailActivity.class);
        // Restarting the screen drops the appended page and shows the first 10 rows again.
        restart(hd);
        awaitRows(posts, 10);
        assertTrue(rows(posts).get(0).contains("最新帖子"));

        // Page 1 lists activities for the signed-in member's community: 2 rows for the first
        // member, and 1 after switching to a member with community 3.
        hd.findViewById(R.id.zhuzi).performClick();
        ListView acts = list(hd, 1);
        awaitRows(acts, 2);
        assertTrue(rows(acts).get(0).contains("主题党日"));
        User second = new User();
        second.setId(2);
        second.setCommunityId(3);
        Application.getInstance().updateUserInfo(second);
        restart(hd);
        awaitRows(acts, 1);
        assertTrue(rows(acts).get(0).contains("党课：学习党章"));
        hd.findViewById(R.id.message).performClick();
        // Page 2 is the messages page, holding the conversation list.
        EaseConversationListFragment conv = (EaseConversationListFragment) fragment(hd, 2);
        assertTrue(rows(conv.conversationList).toString().contains("晚上开会"));
    }

    @Test
    public void postWithTextAndTwoPickedPicturesHeadsTheList() throws Exception {
        login();
        shadowOf(Application.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        HuDongActivity hd = openInteraction();
        // The 2 existing posts load first; one added on the server and a refresh make 3.
        awaitRows(list(hd, 0), 2);
        serverCall("cloudInteract/v1/addCloudInteract", "userId", "2", "context", "刚发的帖子");
        pull(ptr(hd, 0), false);
        awaitRows(list(hd, 0), 3);
        hd.findViewById(R.id.commont_head_func_t).performClick();
        AddHuDongActivity add = follow(hd, AddHuDongActivity.class);
        type(add, R.id.content, "今天参加了志愿服务");
        add.findViewById(R.id.add).performClick();
        GalleryImagesActivity g = follow(add, GalleryImagesActivity.class);
        AdapterView<?> grid = (AdapterView<?>) g.findViewById(R.id.child_grid);
        // Picks rows 0 and 2, and the picker's head button returns them; handBack delivers that
        // result to the posting screen.
        clickRow(grid, 0);
        clickRow(grid, 2);
        g.findViewById(R.id.commont_head_func_t).performClick();
        handBack(add, g);
        // One preview child per picked picture.
        assertEquals(2, ((ViewGroup) add.findViewById(R.id.container)).getChildCount());

        add.findViewById(R.id.commont_head_func_t).performClick();
        // The posting screen finishes once the upload is done; the restart then loads 3 + 1 = 4
        // rows.
        awaitFinished(add);
        restart(hd);
        final ListView posts = list(hd, 0);
        awaitRows(posts, 4);
        assertTrue(rows(posts).get(0).contains("今天参加了志愿服务"));
        // Position getHeaderViewsCount() is the first post's row, because the list's adapter
        // counts its header views first.
        View row = posts.getAdapter().getView(posts.getHeaderViewsCount(), null, posts);
        assertEquals(2, ((ViewGroup) row.findViewById(R.id.img_content)).getChildCount());
    }

    @Test
    public void detailListsLikesTakesCommentsOpensPictureCardsAndChat() throws Exception {
        postWithPicture("活动照片");
        // Requests page 0 with size 1, which yields the newest post's id: the one just uploaded.
        String id = serverCall("cloudInteract/v1/getCloudInteractList", "num", "0", "size", "1").getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        serverCall("cloudInteract/v1/addInteractComment", "userId", "2", "interactId", id, "content", "欢迎评论");
        serverCall("cloudInteract/v1/addOrDelInteractLike", "userId", "2", "interactId", id);
        login();
        HuDongActivity hd = openInteraction();
        awaitRows(list(hd, 0), 3);
        clickRow(list(hd, 0), 0);
        final HuDongDetailActivity d = follow(hd, HuDongDetailActivity.class);
        ListView comments = ((PullToRefreshListView) d.findViewById(R.id.parter_comment_list)).getRefreshableView();
        awaitRows(comments, 1);
        assertTrue(rows(comments).get(0).contains("欢迎评论"));
        ViewGroup top = (ViewGroup) d.findViewById(R.id.item_order_wai_pay_root_view);
        // Child 1 of the detail header holds the post's text.
        assertEquals("活动照片", ((TextView) top.getChildAt(1)).getText().toString());

        // This switches the list to likers, so it holds 1 row: the member who liked through
        // serverCall.
        d.findViewById(R.id.good_number).performClick();
        awaitRows(comments, 1);
        assertEquals("青松", rows(comments).get(0));
        d.findViewById(R.id.like).performClick();
        assertEquals("点赞成功", awaitToast());
        // The like icon's source resource shows the liked state; after the like there are 2 likers
        // and the server reports likeNum 2.
        assertEquals(R.mipmap.dianzan_hong, shownIcon(d));
        awaitRows(comments, 2);
        awaitText(d, R.id.zan_text, "点赞2");
        assertEquals(2, post(id).get("likeNum").getAsInt());
        // Clears the last toast so that awaitToast waits for the unlike's toast instead of
        // returning the previous one.
        ShadowToast.reset();
        d.findViewById(R.id.like).performClick();
        assertEquals("取消成功", awaitToast());
        assertEquals(R.mipmap.dianzan, shownIcon(d));
        awaitText(d, R.id.zan_text, "点赞1");
        awaitRows(comments, 1);
        // post() asks as member 1, so isLike 0 confirms member 1's like was removed.
        assertEquals(0, post(id).get("isLike").getAsInt());

        d.findViewById(R.id.comment).performClick();
        AddCommentActivity c = follow(d, AddCommentActivity.class);
        ShadowToast.reset();
        c.findViewById(R.id.commont_head_func_t).performClick();
        assertEquals("请输入评论内容", awaitToast());
        type(c, R.id.content, "说得好");
        c.findViewById(R.id.commont_head_func_t).performClick();
        awaitFinished(c);
        // The returned comment makes 2 rows, with the new comment first.
        handBack(d, c);
        awaitRows(comments, 2);
        assertTrue(rows(comments).get(0).contains("说得好"));

        ((ViewGroup) d.findViewById(R.id.img_content)).getChildAt(0).performClick();
        ShowRealPhoto2 photo = follow(d, ShowRealPhoto2.class);
        // The post carries one picture, so the viewer's pager has one page.
        assertEquals(1, ((ViewPager) photo.findViewById(R.id.viewPager)).getAdapter().getCount());
        // Row 0 is member 1's new comment, so its profile shows the commenter; the head opens the
        // poster's profile instead.
        clickRow(comments, 0);
        awaitText(follow(d, DangYuanInfoActivity.class), R.id.name, "红星");
        d.findViewById(R.id.head).performClick();
        awaitText(follow(d, DangYuanInfoActivity.class), R.id.name, "青松");
        d.findViewById(R.id.chat_icon).performClick();
        ChatActivity chat = follow(d, ChatActivity.class);
        assertEquals("2", chat.getIntent().getStringExtra("toUserId"));
        assertEquals("青松", text(chat.getWindow().getDecorView(), R.id.commont_head_title));
    }

    @Test
    public void detailCountsAllCommentsReloadsFirstPageOnLikeAndWaitsForThePost() throws Exception {
        for (int i = 1; i <= 11; i++) {
            serverCall("cloudInteract/v1/addInteractComment", "userId", "2", "interactId", "1", "content", "评论" + i);
        }
        login();
        HuDongDetailActivity d = start(HuDongDetailActivity.class, new Intent().putExtra("id", 1L));
        PullToRefreshListView ptr = (PullToRefreshListView) d.findViewById(R.id.parter_comment_list);
        awaitRows(ptr.getRefreshableView(), 10);
        awaitText(d, R.id.comment_text, "评论12");
        pull(ptr, true);
        awaitRows(ptr.getRefreshableView(), 12);
        assertEquals("评论12", text(d.getWindow().getDecorView(), R.id.comment_text));
        // Member 1 has already liked post 1, so this click unlikes it, and the comment list
        // reloads to its first page of 10.
        d.findViewById(R.id.like).performClick();
        assertEquals("取消成功", awaitToast());
        awaitRows(ptr.getRefreshableView(), 10);

        HuDongDetailActivity gone = start(HuDongDetailActivity.class, new Intent().putExtra("id", 99L));
        assertEquals("该互动不存在", awaitToast());
        // Drains the activities started earlier, so the final check sees only what the chat click
        // starts.
        while (shadowOf(gone).getNextStartedActivity() != null) {
            // what the login and the first detail started
        }
        // The post never loaded, so the chat icon must start nothing.
        gone.findViewById(R.id.chat_icon).performClick();
        assertEquals(null, shadowOf(gone).getNextStartedActivity());
    }

    @Test
    public void pickerKeepsToMaximumStartsWithGivenTickedAndReturnsTicked() {
        // Starts the picker with the first picture already chosen.
        ArrayList<String> given = new ArrayList<>(Pictures.PATHS.subList(0, 1));
        GalleryImagesActivity g = start(GalleryImagesActivity.class,
                new Intent().putStringArrayListExtra(Constants.ALREADY_SELECT_KEY, given));
        AdapterView<?> grid = (AdapterView<?>) g.findViewById(R.id.child_grid);
        assertTrue(ticked(grid, 0));
        assertFalse(ticked(grid, 1));
        // Together with the given picture this tries IMAGE_MAX + 1 picks; the last one, row
        // IMAGE_MAX, is refused with the toast.
        for (int i = 1; i <= Constants.IMAGE_MAX; i++) {
            clickRow(grid, i);
        }
        assertEquals("最多只能选择" + Constants.IMAGE_MAX + "张图片", ShadowToast.getTextOfLatestToast());
        assertFalse(ticked(grid, Constants.IMAGE_MAX));
        // Unticking row 0 frees a slot, so row IMAGE_MAX can now be ticked.
        clickRow(grid, 0);
        clickRow(grid, Constants.IMAGE_MAX);
        assertTrue(ticked(grid, Constants.IMAGE_MAX));
        g.findViewById(R.id.commont_head_func_t).performClick();
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(g).getResultCode());
        // The result lists paths 1 to IMAGE_MAX in the order they were ticked.
        assertEquals(Pictures.PATHS.subList(1, Constants.IMAGE_MAX + 1),
                shadowOf(g).getResultIntent().getStringArrayListExtra("ResultList"));
    }

    private HuDongActivity openInteraction() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.dangyuanhudong).performClick();
        return follow(main, HuDongActivity.class);
    }

    private static boolean ticked(AdapterView<?> grid, int i) {
        // Builds a fresh row view with no view to reuse and reads its checkbox.
        return ((CheckBox) grid.getAdapter().getView(i, null, grid).findViewById(R.id.child_checkbox)).isChecked();
    }

    private static int shownIcon(HuDongDetailActivity d) {
        // Robolectric's drawable shadow records which resource the drawable was built from, so the
        // icon can be compared by resource id.
        return shadowOf(((ImageView) d.findViewById(R.id.zan_pic)).getDrawable()).getCreatedFromResId();
    }

    private static JsonObject post(String id) throws IOException {
        // Reads the post as member 1, so per-member fields such as isLike are from member 1's
        // view.
        return serverCall("cloudInteract/v1/getCloudInteractById", "userId", "1", "id", id).getAsJsonObject();
    }

    private static Fragment fragment(HuDongActivity hd, int page) {
        // Idling first runs pending fragment transactions. The tag format is the one
        // FragmentPagerAdapter gives its pages.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return hd.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.sec_viewPager + ":" + page);
    }

    private static PullToRefreshListView ptr(HuDongActivity hd, int page) {
        return (PullToRefreshListView) fragment(hd, page).getView().findViewById(R.id.pulltorefresh_list);
    }

    private static ListView list(HuDongActivity hd, int page) {
        return ptr(hd, page).getRefreshableView();
    }

    private static void awaitFinished(final android.app.Activity a) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return a.isFinishing();
            }
        });
    }

    private void awaitText(final android.app.Activity a, final int id, final String expected) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return expected.equals(text(a.getWindow().getDecorView(), id));
            }
        });
    }

    /** Waits until the list shows n rows, then checks that no more arrive with the replies in flight. */
    private static void awaitRows(final ListView list, final int n) throws InterruptedException {
        await(new Callable<Boolean>() {
            public Boolean call() {
                // Only a lower bound here; the exact count is asserted after the wait.
                return rows(list).size() >= n;
            }
        });
        // Real time for late replies to arrive, then idling so they reach the list. The assertion
        // message prints the rows when the count is wrong.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(rows(list).toString(), n, rows(list).size());
    }

    /** A post by the second member with one picture, sent to the server as the app's upload does. */
    private void postWithPicture(String text) throws IOException {
        // The server's base address comes from the system property partybuild.server.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("partybuild.server")
                + "/rest/cloudInteract/v1/addCloudInteract?userId=2&context=" + URLEncoder.encode(text, "UTF-8")).openConnection();
        c.setDoOutput(true);
        // One multipart part named headimg, with boundary b0 marking its start and the closing end
        // marker.
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0");
        try (OutputStream o = c.getOutputStream()) {
            o.write("--b0\r\nContent-Disposition: form-data; name=\"headimg\"; filename=\"a.png\"\r\n\r\n".getBytes("UTF-8"));
            o.write(PNG);
            o.write("\r\n--b0--\r\n".getBytes("UTF-8"));
        }
        // Reading the response makes the request complete before the test goes on.
        c.getInputStream().close();
    }
}
