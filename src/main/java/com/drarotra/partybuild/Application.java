/*
 * Holds process-wide app state as a singleton. onCreate stores the instance, sets up image
 * loading, crash handling, xUtils, the EaseUI chat SDK and analytics, and registers a profile
 * provider that answers chat lookups from the in-memory userList, which addEaseUser fills. Two
 * activity lists let callers finish screens in bulk: exit first finishes every registered activity
 * and then every added one. The logged-in User is loaded lazily from LoginPreference and kept in
 * step with it by updateUserInfo.
 */
package com.drarotra.partybuild;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.controller.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.umeng.analytics.MobclickAgent;
import com.drarotra.partybuild.bean.User;
import com.drarotra.partybuild.utils.CrashHandler;
import com.drarotra.partybuild.utils.ImageLoaderUtil;
import com.drarotra.partybuild.utils.LoginPreference;
import com.drarotra.partybuild.utils.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xutils.x;

public class Application extends android.app.Application{
    /**
     * Filled by addActivity and finished in bulk by exit; an entry stays until removeActivity is
     * called, so callers pair the two calls.
     */
    private List<Activity> activityList = new ArrayList<Activity>();
    /**
     * A separate list filled by registerAcitiry; unRegisterAllActivity finishes these activities
     * but does not empty the list.
     */
    private List<Activity> registerList = new ArrayList<Activity>();

    /**
     * Set at the start of onCreate, so getInstance returns null until the Application has been
     * created.
     */
    static Application instance;

    public static Application getInstance() {
        return instance;
    }

    /**
     * The cached login user; null means it has not been loaded yet or the user logged out, and
     * getUserInfo then reloads it from LoginPreference.
     */
    User userInfo = null;

    /**
     * Profiles served to EaseUI by the provider below; addEaseUser is the only method here that
     * adds to it, and it keeps one entry per id compared ignoring case.
     */
    private  List<EaseUser> userList = new ArrayList<>();

    public void onCreate() {
        super.onCreate();
        // Assigned before the rest of the setup, so getInstance works from this point on.
        instance = this;
        ImageLoaderUtil.initLoader();
        CrashHandler.getInstance().init(getApplicationContext());

        x.Ext.init(this);
        x.Ext.setDebug(false);
        //初始化环信
        EMOptions options = new EMOptions();
        // 默认添加好友时，是不需要验证的，改成需要验证
        options.setAcceptInvitationAlways(false);
        //接收消息是否需要发送已读回执
        options.setRequireAck(true);

        //接收消息是否需要发送已送达回执

        options. setRequireDeliveryAck(false);

        options.setHuaweiPushAppId("YOUR_HUAWEI_PUSH_APP_ID");
        options.setMipushConfig("YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        // The options are read here, so every setting on them must be made before this call.
        EaseUI.getInstance().init(getApplicationContext(), options);
        EaseUI.getInstance().setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {
            @Override
            public EaseUser getUser(String username) {
                // A linear scan that skips null entries and returns the first user whose name
                // equals the requested one ignoring case; it returns null when nothing matches or
                // when stringIsNull rejects the name.
                if(!Utils.stringIsNull(username)){
                    Iterator<EaseUser> iterator =userList.iterator();
                    EaseUser user;
                    do{
                        if (!iterator.hasNext())
                            return null;
                    }while (((user = iterator.next()) == null || !user.getUsername().equalsIgnoreCase(username)));
                    return user;
                }
               return null;
            }
        });



        // 友盟

        /**
         * 设置组件化的Log开关
         * 参数: boolean 默认为false，如需查看LOG设置为true
         */
        MobclickAgent.setDebugMode( true );
        //关闭Activity页面时长的自动统计
        MobclickAgent.openActivityDurationTrack(false);

        //设置为普通统计场景
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);


    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }
    public void removeActivity(Activity activity) {
        // Null and unknown activities are ignored instead of being removed.
        if (activity != null&&activityList.contains(activity)) {
            activityList.remove(activity);
        }
    }


    /**
     * Registered activities are finished first, then added ones, and any that are already
     * finishing are skipped; neither list is cleared.
     */
    public void exit() {

        unRegisterAllActivity();

        for (Activity activity : activityList) {
            if (activity != null &&!activity.isFinishing()) {
                activity.finish();
            }
        }
    }



    public void registerAcitiry(Activity activity) {
        registerList.add(activity);
    }

    public void unRegisterActivity(Activity tBaseActivity) {
        if (registerList.contains(tBaseActivity)) {
            registerList.remove(tBaseActivity);
        }
    }

    public void unRegisterAllActivity( ) {
        for (Activity activity : registerList) {
            if (activity != null &&!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Compares each running process's pid with this process's pid and returns that process's name,
     * or null if no entry matches.
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    /**
     * The first call, or the first after a logout, reads LoginPreference; later calls return the
     * cached object.
     */
    public User getUserInfo() {
        if(userInfo==null){
            userInfo=LoginPreference.getInstance(this).getLoginUserInfo();
        }
        return userInfo;
    }

    /**
     * Null means logout: the cache is cleared and LoginPreference is told. Otherwise an existing
     * cached User is copied into field by field, so code holding that object sees the new values;
     * info itself is cached only when nothing was cached before. In both cases info is saved to
     * LoginPreference.
     */
    public void updateUserInfo(User info) {
        if (info == null) {
            userInfo=null;
            LoginPreference.getInstance(this).onLogout();
        } else {
            if (userInfo != null) {
                userInfo.setId(info.getId());
                userInfo.setNickName(info.getNickName());
                userInfo.setRealName(info.getRealName());
                userInfo.setHeadImg(info.getHeadImg());
                userInfo.setTel(info.getTel());
                userInfo.setCommunityName(info.getCommunityName());
                userInfo.setCommunityId(info.getCommunityId());
                userInfo.setIntegral(info.getIntegral());
                userInfo.setInteractIntegral(info.getInteractIntegral());
                userInfo.setOnLineIntegral(info.getOnLineIntegral());
                userInfo.setNewsIntegral(info.getNewsIntegral());
                userInfo.setStudyIntegral(info.getStudyIntegral());
            } else {
                userInfo = info;
            }
            LoginPreference.getInstance(this).setUserInfo(info);
        }
    }

    /**
     * Inserts or updates, keyed by userid ignoring case: a matching entry gets the new avatar and
     * both nickname fields, and otherwise a new EaseUser is appended. Example: adding "Bob" after
     * "bob" exists updates the "bob" entry.
     */
    public void addEaseUser(String userid,String head,String nickname){
        for(EaseUser eu:this.userList){
            if(eu.getUsername().equalsIgnoreCase(userid)){
                eu.setAvatar(head);
                eu.setNickname(nickname);
                eu.setNick(nickname);
                return;
            }
        }
        EaseUser eu=new EaseUser(userid);
        eu.setNick(nickname);
        eu.setNickname(nickname);
        eu.setAvatar(head);
        userList.add(eu);
    }
}
