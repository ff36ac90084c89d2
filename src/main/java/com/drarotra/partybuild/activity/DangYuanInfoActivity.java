/*
 * Shows one member's profile and lets the viewer chat with or call them. The avatar URL and user
 * id arrive as intent extras, and getUserInfo fetches the rest of the profile into the shared user
 * field. The chat click handler reads that field, so chat is refused until the request has
 * succeeded. Both phone widgets go through callPhone, which asks for CALL_PHONE with request code
 * 111. onRequestPermissionsResult handles that code by opening the app's settings page when the
 * permission is refused.
 */
package com.drarotra.partybuild.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.myutils.imagescan.utils.ToastUtils;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.bean.CommonListBeanBase;
import com.drarotra.partybuild.bean.User;
import com.drarotra.partybuild.databinding.ActivityDangYuanInfoBinding;
import com.drarotra.partybuild.utils.Utils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;

import java.util.HashMap;
import java.util.Map;

public class DangYuanInfoActivity extends BaseActivity<ActivityDangYuanInfoBinding> {
    /**
     * Read from the "userId" extra, falling back to 0 when the extra is absent; it is used as the
     * request parameter, the chat id and the self-chat check.
     */
    private long userId;
    /**
     * Stays null until the detail request succeeds, and the chat handler treats null as "no data
     * yet".
     */
    User user;

    @Override
    protected void setContentLayout() {
        layoutId = R.layout.activity_dang_yuan_info;
    }

    @Override
    protected void onCreate() {
        // The avatar comes from the extra rather than the fetched profile, so it shows before the
        // request returns; an empty value uses the default mipmap.
        String headImag = getIntent().getStringExtra("head");
        userId = getIntent().getLongExtra("userId", 0);

        if (!Utils.stringIsNull(headImag)) {
            Glide.with(this).load(headImag).into(binding.headImag);
        } else {
            binding.headImag.setImageResource(R.mipmap.touxiang);
        }

        binding.finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comparison is only made when a logged-in user exists, so without one the
                // self-chat check is skipped and the null-user check decides.
                if (Application.getInstance().getUserInfo() != null && Application.getInstance().getUserInfo().getId() == userId) {
                    ToastUtils.showMessage(ctx, "您不能和自己聊天");
                } else if (user == null) {
                    ToastUtils.showMessage(ctx, "请检查网络");
                } else {
                    // The peer's id, avatar and nickname are registered with the application
                    // before ChatActivity starts, and the id is sent as a string in both places.
                    Application.getInstance().addEaseUser("" + userId, user.getHeadImg(), user.getNickName());
                    startActivity(new Intent(DangYuanInfoActivity.this, ChatActivity.class)
                            .putExtra("toUserId", "" + userId)
                            .putExtra("toUserName", user.getNickName())
                            .putExtra("toUserHead", user.getHeadImg()));
                }
            }
        });
        binding.tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is read back from the displayed text, which getUserInfo fills only
                // when the server returns a non-empty phone.
                if (!Utils.stringIsNull(binding.tel.getText().toString())) {
                    callPhone(binding.tel.getText().toString());
                }
            }
        });
        binding.callIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.stringIsNull(binding.tel.getText().toString())) {
                    callPhone(binding.tel.getText().toString());
                }
            }
        });
        // Called after all listeners are attached, so taps made before the response arrives see
        // user as null.
        getUserInfo();
    }

    private void getUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", "");
        ApiManager.Post(Api.userDetails, map,
                new MyCallBack<CommonListBeanBase<User>>() {
                    @Override
                    public void onSuccess(CommonListBeanBase<User> result) {
                        // Only the first entry of the returned list is used.
                        user = result.getData().get(0);
                        if (user != null) {
                            // Each field is written only when non-empty, so an empty server value
                            // leaves whatever the layout already shows.
                            if (!Utils.stringIsNull(user.getAddress())) {
                                binding.address.setText(user.getAddress());
                            }
                            if (!Utils.stringIsNull(user.getTel())) {
                                binding.tel.setText(user.getTel());
                            }
                            if (!Utils.stringIsNull(user.getNickName())) {
                                binding.name.setText(user.getNickName());
                            }
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                    }
                });
    }

    /**
     * When the permission is missing, this only starts the request flow and returns without
     * dialing, so the user must tap again after granting it.
     */
    private void callPhone(String tel) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                        111);
            }
            // A true rationale result means the user refused before, so a toast is shown instead
            // of asking again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CALL_PHONE)) {
                Toast.makeText(this, "您已禁止该权限，需要重新开启。", Toast.LENGTH_SHORT).show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 111);
            }
        } else {
            // Dialing starts only on the granted branch, using a "tel:" URI built from the number.
            if (!Utils.stringIsNull(tel)) {
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel)));
            } else {
                ToastUtils.showMessage(ctx, "尚未注册联系电话");
            }
        }
    }

    /**
     * 获取App信息,按照包名跳转
     */
    private void getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        // NEW_TASK lets the settings screen start as its own task.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and above open the standard app-details screen for this package, while API 8 and
        // below target the legacy settings component with the package name as an extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {    // 运行系统在Gingerbread(2.3)以上
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {    // 运行系统在Froyo(2.2)以下
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(localIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            // 111 matches the request code used in callPhone.
            case 111: {
                // If request is cancelled, the result arrays are empty.
                if (!(grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // Permission denied: send the user to the app settings
                    ToastUtils.showMessage(this, "您已禁止授权，请打开设置手动授权");
                    // An empty result array (cancelled request) counts as a refusal, so it also
                    // opens the settings page.
                    getAppDetailSettingIntent(this);
                }
                return;
            }
        }
    }
}
