/*
 * Gives screens a shared title bar above their own data-bound layout, plus a loading dialog,
 * keyboard hiding and a runtime permission check. In onCreate, setContentLayout() must set
 * layoutId before the layout is inflated under the header, and the subclass's onCreate() then runs
 * with binding and mHeadView ready. The header stays visible only if that subclass step made its
 * title view visible. checkPermission stores a listener and a message id that
 * onRequestPermissionsResult reads later, so only the latest check gets the answer.
 */
package com.drarotra.partybuild.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.utils.Utils;
import com.drarotra.partybuild.view.HeadView;

/**
 * 基础界面：共用标题栏 + 布局(layoutId)，binding 为布局的绑定类(无绑定类的布局为 null)。
 * 子类在 setContentLayout() 里设置 layoutId，在 onCreate() 里初始化。
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends FragmentActivity implements View.OnClickListener {

    /**
     * Request code that onRequestPermissionsResult matches, so it ignores results from requests
     * made elsewhere.
     */
    private static final int RC_PERM = 123;

    /**
     * Read once, during inflation in onCreate; setContentLayout() must have set it to a valid
     * layout resource by then.
     */
    protected int layoutId;
    protected T binding;
    protected HeadView mHeadView;
    protected Context ctx;

    private ProgressDialog dialog;
    /**
     * Listener and message of the most recent checkPermission call; a second call before the
     * system answers replaces the first call's listener.
     */
    private CheckPermListener mListener;
    private int rationaleId;

    protected abstract void setContentLayout();

    protected abstract void onCreate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctx = this;
        Application.getInstance().addActivity(this);
        // Must run before inflation, because the inflate below reads layoutId.
        setContentLayout();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mHeadView = new HeadView(this);
        mHeadView.setBackFunc(this);
        root.addView(mHeadView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // With attachToRoot true the layout becomes child 1 of root, after the header at index 0,
        // which the next line depends on.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, true);
        // Zero height with weight 1 makes the content fill whatever height the header leaves.
        root.getChildAt(1).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        // 没有设置标题的界面(自带标题或无标题)隐藏共用标题栏
        View title = mHeadView.findViewById(R.id.commont_head_title);
        // Hidden before the subclass's onCreate(), so the header only shows if that step makes the
        // title visible again.
        title.setVisibility(View.GONE);
        onCreate();
        // A subclass that never sets a title gets no header at all.
        mHeadView.setVisibility(title.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away, so a still-showing dialog is not left attached to
        // a destroyed activity.
        dismissDialog();
        Application.getInstance().removeActivity(this);
        Application.getInstance().unRegisterActivity(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 注册为注册流程相关界面，注册完成时一起关闭
     */
    protected void registerResponsibilityActivity() {
        Application.getInstance().registerAcitiry(this);
    }

    public void showDialog(String msg) {
        // Created once and reused, so repeated calls only change the message.
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setCanceledOnTouchOutside(false);
        }
        // When Utils.stringIsNull reports the message as empty, a default loading text is shown
        // instead.
        dialog.setMessage(Utils.stringIsNull(msg) ? "加载中..." : msg);
        // Skips show() when the dialog is already up or the activity is finishing, where a new
        // window can no longer be shown.
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        // With no focused view there is no window token to close the keyboard from, so nothing
        // happens.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * 检查权限，已授权调用 superPermission，拒绝时提示 resString 并调用 refusePermission
     */
    public void checkPermission(CheckPermListener listener, int resString, String... mPerms) {
        mListener = listener;
        rationaleId = resString;
        // If any permission is missing, all of them are requested together and the answer arrives
        // in onRequestPermissionsResult. For example, with two permissions where only the second
        // is missing, both are requested.
        for (String perm : mPerms) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, mPerms, RC_PERM);
                return;
            }
        }
        // Reached when every permission is already granted, including an empty mPerms, so the
        // listener is called at once.
        if (mListener != null) {
            mListener.superPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != RC_PERM || mListener == null) {
            return;
        }
        // An empty result array, which Android sends when the request is interrupted, counts as
        // refused. For example, results [GRANTED, DENIED] give false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            mListener.superPermission();
        } else {
            // Shows the message id stored by the last checkPermission call before telling the
            // listener.
            Toast.makeText(this, getString(rationaleId), Toast.LENGTH_SHORT).show();
            mListener.refusePermission();
        }
    }

    public interface CheckPermListener {
        void superPermission();

        void refusePermission();
    }
}
