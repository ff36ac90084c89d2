/*
 * Drives the study screen tab by tab. The first test selects each of the four article tabs. For
 * each one, it checks the first page of rows against that type's titles in the server data file,
 * then pulls for more and checks the full list. Last, it opens the final article of the last tab.
 * The second test checks the micro-lesson tab's three rows, and that a click asks the system to
 * view an MP4 found under the server setting.
 */
package com.drarotra.partybuild;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.drarotra.partybuild.activity.DetailActivity;
import com.drarotra.partybuild.activity.StudyActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import org.junit.Test;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 6 and 7: the study tabs list and page on their articles, which open in detail; the micro-lessons play. */
public class StudyTest extends AppTestBase {
    @Test
    public void eachArticleTabListsAndPagesOnAndAnArticleOpens() throws Exception {
        login();
        StudyActivity study = start(StudyActivity.class);
        String[] types = {"党章", "党规", "党史", "党建精神"};
        ListView list = null;
        List<String> titles = null;
        for (int t = 0; t < types.length; t++) {
            Fragment f = tab(study, t);
            list = (ListView) f.getView().findViewById(R.id.list);
            titles = titles(types[t]);
            // On the first two tabs, the first article's title goes into the total view instead of
            // a row, so their rows start one title later. With head 1, the first page shows titles
            // 1 to 9, which makes nine rows.
            int head = t < 2 ? 1 : 0;
            awaitRows(list, 10 - head);
            // subList(head, 10) needs at least ten titles of each type in the data file, or it
            // throws.
            assertEquals(titles.subList(head, 10), rows(list));
            if (head == 1) {
                assertEquals(titles.get(0), text(f.getView(), R.id.total));
            }
            pull((PullToRefreshScrollView) f.getView().findViewById(R.id.scroll_view), true);
            // After the pull, every title of the type from head onwards must be listed, so the
            // second load must add exactly the rest.
            awaitRows(list, titles.size() - head);
            assertEquals(titles.subList(head, titles.size()), rows(list));
        }
        // When the loop ends, list and titles still hold the last tab's values, so this clicks the
        // last article of the fourth tab.
        clickRow(list, titles.size() - 1);
        DetailActivity detail = follow(study, DetailActivity.class);
        assertEquals(titles.get(titles.size() - 1), text(detail.getWindow().getDecorView(), R.id.title));
        assertTrue(text(detail.getWindow().getDecorView(), R.id.content).startsWith(titles.get(titles.size() - 1) + "：学习要点"));
    }

    @Test
    public void microLessonsListAndOpenInAVideoViewer() {
        login();
        StudyActivity study = start(StudyActivity.class);
        // The fifth tab holds a pull-to-refresh wrapper, and its rows live in the ListView inside
        // it.
        ListView list = ((PullToRefreshListView) tab(study, 4).getView().findViewById(R.id.pulltorefresh_list)).getRefreshableView();
        awaitRows(list, 3);
        assertEquals(Arrays.asList("微课堂：党章学习", "微课堂：党史故事", "微课堂：廉洁自律"), rows(list));
        clickRow(list, 1);
        Intent viewer = shadowOf(study).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(System.getProperty("partybuild.server") + "/video/dangshi.mp4", viewer.getDataString());
        assertEquals("video/mp4", viewer.getType());
    }

    /**
     * Selecting a tab only queues work on the main looper, so idling the looper carries out the
     * switch. The tag is the one FragmentPagerAdapter gives its pages, "android:switcher:<pager
     * id>:<position>", so a page never created gives null.
     */
    private static Fragment tab(StudyActivity study, int i) {
        ((TabLayout) study.findViewById(R.id.my_order_tab)).getTabAt(i).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return study.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.my_order_viewPager + ":" + i);
    }

    private static void awaitRows(final ListView list, final int n) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                // Only an exact count satisfies this, so a list that grows past n never matches.
                return rows(list).size() == n;
            }
        });
    }

    /** The titles of the server's starting articles of that type, in its order. */
    private static List<String> titles(String type) throws Exception {
        List<String> out = new ArrayList<>();
        // The path is relative to the directory the tests run in.
        try (Reader r = new FileReader("stubs/server-data.json")) {
            for (JsonElement a : new JsonParser().parse(r).getAsJsonObject().getAsJsonArray("articles")) {
                // An article without a type field gives null from get, and getAsString on that
                // throws.
                if (type.equals(a.getAsJsonObject().get("type").getAsString())) {
                    out.add(a.getAsJsonObject().get("title").getAsString());
                }
            }
        }
        return out;
    }
}
