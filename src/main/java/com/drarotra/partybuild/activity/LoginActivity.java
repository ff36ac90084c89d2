/*
 * Signs a user in by phone number and password, or skips straight to MainActivity when a stored
 * user with a non-zero id already exists. login() posts the phone number with the upper-case MD5
 * of the password, stores the returned user, starts the chat-service login through loginHX and
 * opens MainActivity without waiting for it. A connection listener held by the activity clears the
 * stored user when the chat service reports the account removed or signed in elsewhere.
 */
package com.drarotra.partybuild.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.bean.CommonBeanBase;
import com.drarotra.partybuild.bean.User;
import com.drarotra.partybuild.databinding.ActivityLoginBinding;
import com.drarotra.partybuild.utils.ToastUtils;
import com.drarotra.partybuild.utils.Utils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;

import java.util.HashMap;
import java.util.Map;

import org.xutils.common.util.LogUtil;
import org.xutils.common.util.MD5;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Set after the "signed in on another device" case reopens the login screen, so later
     * disconnects of that kind do not open more login screens.
     */
    boolean goLogin = false;
    /**
     * A single listener instance; loginHX removes it before adding it so repeated logins do not
     * register it twice.
     */
    public MyConnectionListener listner = new MyConnectionListener();

    @Override
    protected void setContentLayout() {
        layoutId = R.layout.activity_login;
    }

    @Override
    protected void onCreate() {
        binding.setEvents(this);
        initTextWatch();
        checkIsLogin();
    }

    /**
     * 检查是否已经登录过了
     * 如果登录过直接跳到主界面
     */
    private void checkIsLogin() {
        User info = Application.getInstance().getUserInfo();
        // A stored user whose id is 0 counts as not logged in.
        if (info != null && info.getId() != 0) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }else {
            registerResponsibilityActivity();
        }
    }

    private void initTextWatch() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_action:
                login();
                break;
            case R.id.forget_password:
                startActivity(new Intent(ctx, ForgetActivity.class));
                break;
            case R.id.login_register:
                startActivity(new Intent(ctx, RegisterFirstActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 检验账号与密码非空后联网进行登录
     */
    private void login() {
        // Both fields must be non-empty; otherwise only a prompt toast is shown and no request is
        // made.
        if (!Utils.stringIsNull(binding.loginAcc.getText().toString()) && !Utils.stringIsNull(binding.loginPass.getText().toString())) {
            showDialog(null);
            Map<String, Object> map = new HashMap<>();
            map.put("tel", binding.loginAcc.getText().toString());
            // The password is sent as the upper-case hex MD5 digest of the typed text.
            map.put("password", MD5.md5(binding.loginPass.getText().toString()).toUpperCase());
            ApiManager.Post(Api.login, map, new MyCallBack<CommonBeanBase<User>>() {
                @Override
                public void onSuccess(CommonBeanBase<User> result) {
                    dismissDialog();
                    User info = result.getData();
                    // The stored user is what checkIsLogin finds on the next launch, which skips
                    // this screen.
                    Application.getInstance().updateUserInfo(info);
                    loginHX(info);
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                }

                @Override
                public void onError(String message) {
                    dismissDialog();
                    ToastUtils.showToast(ctx, message);
                }
            });

        } else {
            ToastUtils.showToast(ctx, "请输入登录信息");
        }

    }


    public void loginHX(User user) {
        Application.getInstance().addEaseUser("" + user.getId(), user.getHeadImg(), user.getNickName());
        // The chat account name is the user id as a string; the login runs asynchronously, and a
        // failure is only logged.
        EMClient.getInstance().login("" + user.getId(), "IM_PASSWORD_PLACEHOLDER", new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.e("LoginActivity", "-----------环信登陆成功");
                // 加载所有会话到内存
                EMClient.getInstance().chatManager().loadAllConversations();
                EMClient.getInstance().groupManager().loadAllGroups();//加载所有组
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String error) {
                LogUtil.i("login fail" + code + " ----- " + error);
            }
        });
        EMClient.getInstance().removeConnectionListener(listner);
        EMClient.getInstance().addConnectionListener(listner);
    }


    @Override
    protected void onDestroy() {
        // The listener is removed when this activity is destroyed, so disconnect handling lasts
        // only while it exists.
        EMClient.getInstance().removeConnectionListener(listner);
        super.onDestroy();
    }

    class MyConnectionListener implements EMConnectionListener {

        @Override
        public void onConnected() {
            Log.e("LoginActivity", "--------环信连接成功");
        }

        @Override
        public void onDisconnected(final int error) {
            // The handling runs on the UI thread because it shows a toast and starts an activity.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A removed account only clears the stored user; sign-in elsewhere also shows
                    // a toast and reopens login, once per activity.
                    if (error == EMError.USER_REMOVED) {
                        Application.getInstance().updateUserInfo(null);
                    } else if (error == EMError.USER_LOGIN_ANOTHER_DEVICE && !goLogin) {
                        Toast.makeText(ctx, "该帐号已在其他设备上登录", Toast.LENGTH_SHORT).show();
                        Application.getInstance().updateUserInfo(null);
                        startActivity(new Intent(ctx, LoginActivity.class));
                        goLogin = true;
                    }
                }
            });
        }

    }


}
