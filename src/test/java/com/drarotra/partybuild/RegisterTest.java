/*
 * Takes a new phone number through the three registration screens: zone list, community list and
 * form. It checks that submitting the form closes the whole chain, opens login again, and lets the
 * new member log in with the profile that was entered. The form test starts the third screen on
 * its own with community extras. It then fills the fields one at a time in the order the form
 * checks them and reads each refusal. pick matches list rows by text once real rows are present.
 */
package com.drarotra.partybuild;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drarotra.partybuild.activity.LoginActivity;
import com.drarotra.partybuild.activity.MainActivity;
import com.drarotra.partybuild.activity.RegisterFirstActivity;
import com.drarotra.partybuild.activity.RegisterSecondActivity;
import com.drarotra.partybuild.activity.RegisterThirdActivity;
import com.drarotra.partybuild.bean.User;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: register through zone, community and the form, back to the login screen, then log in as the new member. */
public class RegisterTest extends AppTestBase {
    /**
     * Both tests use this number, but the form test never gets past the code check.
     */
    private static final String NEW_TEL = "13900000009";

    @Test
    public void registersThenLogsInAsNewMember() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.login_register).performClick();
        RegisterFirstActivity first = follow(login, RegisterFirstActivity.class);
        pick(first, "北城街道");
        RegisterSecondActivity second = follow(first, RegisterSecondActivity.class);
        pick(second, "北城二社区");
        RegisterThirdActivity third = follow(second, RegisterThirdActivity.class);

        type(third, R.id.name, "王芳");
        type(third, R.id.telephone, NEW_TEL);
        // The count button asks for the SMS; its code is then read back from the server for this
        // number.
        third.findViewById(R.id.count).performClick();
        assertEquals("短信发送成功", awaitToast());
        type(third, R.id.validate, server.lastSmsCode(NEW_TEL));
        type(third, R.id.pass, "wf2024");
        type(third, R.id.repass, "wf2024");
        // A single tap sets the gender value that the final profile line expects.
        third.findViewById(R.id.nv_layout).performClick();

        third.findViewById(R.id.birth).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so 5 is June, which gives the 1985-06-20 the birth
        // field must show.
        date.updateDate(1985, 5, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "1985-06-20".equals(text(third.getWindow().getDecorView(), R.id.birth)));

        third.findViewById(R.id.xueli_layout).performClick();
        PopupWindow wheel = shadowOf(Application.getInstance()).getLatestPopupWindow();
        // The wheel's first column keeps its items inside a child view group; the loop clicks the
        // item whose text matches, and confirm then takes it.
        ViewGroup items = (ViewGroup) ((ViewGroup) wheel.getContentView().findViewById(R.id.wheel_first)).getChildAt(0);
        for (int i = 0; i < items.getChildCount(); i++) {
            if ("本科".contentEquals(((TextView) items.getChildAt(i)).getText())) {
                items.getChildAt(i).performClick();
            }
        }
        wheel.getContentView().findViewById(R.id.select_confirm).performClick();
        assertEquals("本科", text(third.getWindow().getDecorView(), R.id.xueli));

        // The title-bar button submits the form; the screen finishes only after the server accepts
        // it, so the wait below covers the reply.
        third.findViewById(R.id.commont_head_func_t).performClick();
        await(() -> third.isFinishing());
        assertTrue(login.isFinishing() && first.isFinishing() && second.isFinishing());
        LoginActivity again = follow(third, LoginActivity.class);
        type(again, R.id.login_acc, NEW_TEL);
        type(again, R.id.login_pass, "wf2024");
        again.findViewById(R.id.login_action).performClick();
        await(() -> again.isFinishing());
        follow(again, MainActivity.class);
        User u = Application.getInstance().getUserInfo();
        assertEquals("王芳 女 1985-06-20 本科 北城二社区",
                u.getRealName() + " " + u.getSex() + " " + u.getBirthday() + " " + u.getDiploma() + " " + u.getCommunityName());
    }

    @Test
    public void formChecksEachField() {
        // Starts the form directly with the extras a community screen would pass, communityId as a
        // long.
        RegisterThirdActivity form = start(RegisterThirdActivity.class,
                new Intent().putExtra("communityId", 1L).putExtra("communityName", "北城一社区"));
        View reg = form.findViewById(R.id.commont_head_func_t);
        // Ten digits is one too few, so the code request is refused before anything is sent.
        type(form, R.id.telephone, "1390000000");
        form.findViewById(R.id.count).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Each step holds a field, a value that satisfies it, and the refusal expected while it is
        // still wrong. The order matters because a submit shows only the refusal for the first
        // failing field.
        Object[][] steps = {
                {R.id.name, "王芳", "用户名不能为空"},
                {R.id.telephone, NEW_TEL, "手机号不能为空"},
                {R.id.pass, "wf2024", "密码不能为空"},
                {R.id.repass, "wf2024", "输入密码不一致"},
                {R.id.birth, "1985-06-20", "出生年月不能为空"},
                {R.id.validate, "123456", "验证码不能为空"},
        };
        // The phone is cleared again and the repeated password made to differ, so those checks
        // fail until their own steps fix them.
        type(form, R.id.telephone, "");
        type(form, R.id.repass, "wf2025");
        for (Object[] s : steps) {
            reg.performClick();
            assertEquals(s[2], ShadowToast.getTextOfLatestToast());
            type(form, (Integer) s[0], (String) s[1]);
        }
        // With every field filled, the only failure left comes from the server's code check, so
        // the toast is awaited instead of read at once.
        ShadowToast.reset();
        reg.performClick();
        assertEquals("验证码错误", awaitToast());
    }

    private void pick(android.app.Activity a, String row) {
        ListView list = ((PullToRefreshListView) a.findViewById(R.id.pulltorefresh_list)).getRefreshableView();
        // Header and footer views are subtracted, so the wait ends only when data rows from the
        // reply are present.
        await(() -> list.getAdapter().getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        shadowOf(list).clickFirstItemContainingText(row);
    }
}
