/*
 * Follows a fee payment from the member home. A preset amount is chosen and submitted, and the
 * order is checked on the server even though the payment step ends in a failure toast and leaves
 * the screen open. An oversized amount is then refused before a second order can be stored.
 * Finally, the history screen opened from the title bar must list two fee records, the later
 * timestamp first.
 */
package com.drarotra.partybuild;

import com.drarotra.partybuild.activity.DangyuanHomeActivity;
import com.drarotra.partybuild.activity.PayFeeHistoryActivity;
import com.drarotra.partybuild.activity.PayPartFeeActivity;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Job 14: paying the fee reaches the server's pay call and the pay stand-in (unpaid); the history lists the records. */
public class PayFeeTest extends AppTestBase {
    @Test
    public void paymentAnsweredUnpaidThenHistoryListsRecords() throws Exception {
        DangyuanHomeActivity home = MemberHomeTest.memberHome(this);
        home.findViewById(R.id.pay_part_fee).performClick();
        PayPartFeeActivity pay = follow(home, PayPartFeeActivity.class);
        // The third preset puts 50 in the amount field. The stored order then holds 5000 in its
        // money field, next to userId 1.
        pay.findViewById(R.id.third).performClick();
        assertEquals("50", text(pay.getWindow().getDecorView(), R.id.money));
        pay.findViewById(R.id.submit).performClick();
        assertEquals("支付失败", awaitToast());
        assertFalse(pay.isFinishing());
        JsonObject order = held("orders").get(0);
        assertEquals("1 5000", order.get("userId").getAsString() + " " + order.get("money").getAsString());
        ShadowToast.reset();
        // An eleven-digit amount is refused on the device, so the order count stays at one.
        type(pay, R.id.money, "99999999999");
        pay.findViewById(R.id.submit).performClick();
        assertEquals("请输入正确的金额", awaitToast());
        assertEquals(1, held("orders").size());

        pay.findViewById(R.id.commont_head_func_t).performClick();
        PayFeeHistoryActivity history = follow(pay, PayFeeHistoryActivity.class);
        PullToRefreshListView list = (PullToRefreshListView) history.findViewById(R.id.pay_fee_history_listview);
        // The list fills only after its reply arrives, so the test waits for rows before comparing
        // them.
        await(() -> !rows(list.getRefreshableView()).isEmpty());
        // The expected dates are formatted at run time from the raw millisecond values in the
        // default time zone, not written out as text.
        SimpleDateFormat day = new SimpleDateFormat("yyyy.MM.dd");
        assertEquals(Arrays.asList("缴纳党费 " + day.format(new Date(1498867200000L)) + " 20元",
                "缴纳党费 " + day.format(new Date(1496275200000L)) + " 10元"), rows(list.getRefreshableView()));
    }
}
