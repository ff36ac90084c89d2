/*
 * Builds the app's home screen, a grid of entries that open study, interaction, news, integrity,
 * member-home and workplace screens or web pages of announcements, and keeps the current user
 * signed in to the Hyphenate chat service. On create it registers the user's chat profile, logs
 * in, and on success reads every local conversation to register the peer's name and avatar. A
 * message listener and a connection listener are registered after the login call and removed again
 * in onDestroy. Incoming messages drive a red unread dot and the notification icon in the header,
 * and a second back press within two seconds exits the app.
 */
package com.drarotra.partybuild.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.bean.User;
import com.drarotra.partybuild.databinding.ActivityMainBinding;
import com.drarotra.partybuild.utils.OwnUtils;
import com.drarotra.partybuild.utils.Utils;
import com.drarotra.partybuild.utils.request.Api;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xutils.common.util.LogUtil;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Time in milliseconds of the last back press that showed the exit hint; the next back press
     * is compared with it.
     */
    private long exitTime;

    public MyConnectionListener listner = new MyConnectionListener();
    /**
     * Set once a login screen has been opened for a login-on-another-device disconnect, so later
     * disconnect callbacks on this instance open no further login screens.
     */
    boolean goLogin = false;

    @Override
    protected void setContentLayout() {
        this.layoutId = R.layout.activity_main;
    }

    @Override
    protected void onCreate() {
        mHeadView.setTitle("北城党建列车");
        mHeadView.setFuncrightListener(R.mipmap.notification_no_message, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ctx, CommonWebViewActivity.class)
                        .putExtra(CommonWebViewActivity.COMMON_URL, Api.GONG_GAO));
            }
        });
        mHeadView.setBackGroud(Color.parseColor("#e7444b"));
        binding.setEvents(this);
        loginHX();
        mHeadView.setGoneBack();
    }

    /**
     * Does nothing when no user is stored. The chat account name is the user id as a string, and
     * the user's own avatar and nickname are registered under that name before login.
     */
    private void loginHX() {
        User user = Application.getInstance().getUserInfo();
        if (user != null) {
            Application.getInstance().addEaseUser("" + user.getId(), user.getHeadImg(), user.getNickName());
            EMClient.getInstance().login("" + user.getId(), "CHAT_PASSWORD_PLACEHOLDER", new EMCallBack() {
                @Override
                public void onSuccess() {
                    LogUtil.e("login success");
                    // Conversations are loaded from local storage before they are read, so that
                    // the map below holds the saved chats.
                    EMClient.getInstance().chatManager().loadAllConversations();
                    Map<String, EMConversation> map = EMClient.getInstance().chatManager().getAllConversations();
                    if (map != null) {
                        Set<String> keyset = map.keySet();
                        if (keyset != null) {
                            Iterator<String> it = keyset.iterator();
                            while (it.hasNext()) {
                                String username = it.next();
                                if (!Utils.stringIsNull(username)) {
                                    EMConversation conversation = map.get(username);
                                    // Each conversation is keyed by the peer's account name, and
                                    // its last message carries the sender's and the receiver's
                                    // display data as string attributes.
                                    EMMessage message = conversation.getLastMessage();
                                    try {
                                        String name = message.getStringAttribute("fromUserName");
                                        String head = message.getStringAttribute("fromUserHead");
                                        // For a message this user sent, the peer is the receiver,
                                        // so the peer's name and avatar come from the
                                        // to-attributes instead. For example, if the user last
                                        // wrote to account "42", the map registers "42" with
                                        // toUserName and toUserHead.
                                        if (message.direct() == EMMessage.Direct.SEND) {
                                            name = message.getStringAttribute("toUserName");
                                            head = message.getStringAttribute("toUserHead");
                                        }
                                        Application.getInstance().addEaseUser(username, head, name);
                                    } catch (Exception e) {
                                        LogUtil.e("get error from message");
                                    }
                                }
                            }
                        }
                    }

                }

                @Override
                public void onProgress(int i, String s) {

                }

                @Override
                public void onError(int i, String s) {
                    LogUtil.i("login fail" + i + " ----- " + s);
                }
            });
            // Removing before adding keeps a repeated call from stacking this listener. Both
            // listeners are attached right after login is requested, without waiting for it to
            // succeed.
            EMClient.getInstance().removeConnectionListener(listner);
            EMClient.getInstance().addConnectionListener(listner);
            EMClient.getInstance().chatManager().addMessageListener(messageListener);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.gonggao:
                startActivity(new Intent(ctx, CommonWebViewActivity.class)
                        .putExtra(CommonWebViewActivity.COMMON_URL, Api.GONG_GAO));

                break;
            case R.id.xuexiyuandi://学习园地
                startActivity(new Intent(ctx, StudyActivity.class));
                break;
            case R.id.dangyuanhudong://党员互动
                startActivity(new Intent(ctx, HuDongActivity.class));
                break;
            case R.id.xinwenyan:
                startActivity(new Intent(ctx, CommonWebViewActivity.class).putExtra(CommonWebViewActivity.COMMON_URL, Api.news()));
                break;
            case R.id.lianqing:
                startActivity(new Intent(ctx, CommonWebViewActivity.class).putExtra(CommonWebViewActivity.COMMON_URL, Api.honest()));
                break;
            case R.id.dangyuanzhijia:
                startActivity(new Intent(ctx, DangyuanHomeActivity.class));
                break;
            case R.id.gongzuoshi:
                startActivity(new Intent(ctx, WorkplaceActivity.class));
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at 10000 ms with exitTime 0 gives a gap above 2000, so the hint
            // shows and exitTime becomes 10000; a second press at 11500 gives a gap of 1500 and
            // exits the app.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                OwnUtils.showMessage("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                Application.getInstance().exit();
                finish();
                return true;
            }
            return false;
        }
        return false;
    }


    /**
     * The chat SDK calls this listener off the UI thread, so every view change goes through
     * runOnUiThread.
     */
    EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Any incoming batch shows the unread dot. onStop hides it again, and onStart
                    // shows it only when the SDK still counts unread messages.
                    binding.redPoint.setVisibility(View.VISIBLE);
                }
            });
            for (EMMessage message : messages) {
                try {
                    // A message whose "type" attribute is "9" swaps the header icon to the
                    // has-message image. Its click handler resets the icon to the no-message image
                    // and opens the announcement page.
                    if ("9".equals(message.getStringAttribute("type"))) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                mHeadView.setFuncrightListener(R.mipmap.notify_hava_message, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mHeadView.setRightIcon(R.mipmap.notification_no_message);
                                        startActivity(new Intent(ctx, CommonWebViewActivity.class)
                                                .putExtra(CommonWebViewActivity.COMMON_URL, Api.GONG_GAO));
                                    }
                                });
                            }
                        });
                    }
                    // Every received message also refreshes the sender's chat profile from its
                    // fromUserName and fromUserHead attributes, keyed by the sender's account.
                    String fromid = message.getFrom();
                    String fromName = message.getStringAttribute("fromUserName");
                    String fromHead = message.getStringAttribute("fromUserHead");
                    Application.getInstance().addEaseUser(fromid, fromHead, fromName);
                } catch (Exception e) {
                    LogUtil.e("get error from message");
                }
            }
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> list) {

        }

        @Override
        public void onMessageRead(List<EMMessage> list) {

        }

        @Override
        public void onMessageDelivered(List<EMMessage> list) {

        }

        @Override
        public void onMessageChanged(EMMessage emMessage, Object o) {

        }
    };

    class MyConnectionListener implements EMConnectionListener {

        @Override
        public void onConnected() {

        }

        @Override
        public void onDisconnected(final int error) {
            runOnUiThread(new Runnable() {
                public void run() {
                    // show logout message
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

    @Override
    protected void onStop() {
        super.onStop();
        binding.redPoint.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the two listeners added in loginHX, so the SDK holds no callbacks into a
        // destroyed activity.
        EMClient.getInstance().removeConnectionListener(listner);
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        int count = EMClient.getInstance().chatManager().getUnreadMsgsCount();
        if (count > 0) {
            binding.redPoint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only runs on Lollipop and later; the drawing flag is needed for the window to paint the
     * status bar colour. Any exception is printed and ignored.
     */
    public void setWindowStatusBarColor(int colorResId) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(colorResId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
