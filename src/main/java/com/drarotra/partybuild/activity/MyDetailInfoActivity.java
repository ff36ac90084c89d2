/*
 * Runs the personal-centre screen: it shows the stored user, refreshes the point totals from the
 * server, and lets the user change the avatar, edit profile fields or log out. A new avatar comes
 * either straight from the gallery, or from the camera through a crop step, and is then uploaded.
 * The stored user and the chat profile are updated after the upload, and a local broadcast tells
 * other screens. Profile edits run in other screens started for a result; when they return OK, the
 * fields here are reloaded from the stored user. The back button finishes with RESULT_OK so the
 * caller can refresh.
 */
package com.drarotra.partybuild.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.example.myutils.imagescan.utils.ToastUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.bean.CommonBeanBase;
import com.drarotra.partybuild.bean.CommonListBeanBase;
import com.drarotra.partybuild.bean.User;
import com.drarotra.partybuild.databinding.MyDetailInfoBinding;
import com.drarotra.partybuild.utils.Constants;
import com.drarotra.partybuild.utils.ImageLoaderUtil;
import com.drarotra.partybuild.utils.PickPhoto;
import com.drarotra.partybuild.utils.Uri2FileUtils;
import com.drarotra.partybuild.utils.Utils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;
import com.drarotra.partybuild.view.MyPopupBottom;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class MyDetailInfoActivity extends BaseActivity<MyDetailInfoBinding> {

    MyPopupBottom pop;
    TextView user_detail_nick_name;
    TextView user_detail_sex;

    @Override
    protected void setContentLayout() {
        this.layoutId = R.layout.my_detail_info;
    }

    @Override
    protected void onCreate() {
        mHeadView.setTitle("个人中心");
        mHeadView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });
        binding.setEvents(this);
        user_detail_nick_name = (TextView) findViewById(R.id.user_detail_nick_name);
        binding.setObj(Application.getInstance().getUserInfo());
        initData();
    }

    /**
     * Requires a logged-in user, since the id is read without a null check. Only the first user in
     * the response is used. Its five point fields are copied onto the stored user, which is saved
     * again, and only the total is written to the screen.
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", Application.getInstance().getUserInfo().getId());
        ApiManager.Post(Api.getIntegral, map, new MyCallBack<CommonListBeanBase<User>>() {
            @Override
            public void onSuccess(CommonListBeanBase<User> result) {
                if (result.getData() != null && result.getData().size() > 0) {
                    User user = result.getData().get(0);
                    User sysUser = Application.getInstance().getUserInfo();
                    sysUser.setIntegral(user.getIntegral());
                    sysUser.setInteractIntegral(user.getInteractIntegral());
                    sysUser.setOnLineIntegral(user.getOnLineIntegral());
                    sysUser.setNewsIntegral(user.getNewsIntegral());
                    sysUser.setStudyIntegral(user.getStudyIntegral());
                    Application.getInstance().updateUserInfo(sysUser);
                    binding.inte.setText("" + user.getIntegral());
                }
            }

            @Override
            public void onError(String message) {
                ToastUtils.showMessage(ctx, message);
            }

        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.myinfo_image_layout://点击头像

                checkPermission(new CheckPermListener() {

                    @Override
                    public void superPermission() {
                        // 权限允许
                        showPop();
                    }

                    @Override
                    public void refusePermission() {
                    }
                }, R.string.ask_again, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);


                break;
            case R.id.myinfo_nickname_layout://昵称
                // Request codes 10000 and 10001 both open the same edit screen, and the "type"
                // extra tells it which field to change.
                startActivityForResult(new Intent(ctx, SingleUpdateActivity.class)
                        .putExtra("type", "nickname"), 10000);
                break;
            case R.id.myinfo_realname_layout://真实姓名
                startActivityForResult(new Intent(ctx, SingleUpdateActivity.class)
                        .putExtra("type", "realname"), 10001);
                break;
            case R.id.myinfo_tel_layout://电话
                // The phone and organisation edits share request code 10002; onActivityResult
                // handles all three edit codes alike, so the shared code is harmless.
                startActivityForResult(new Intent(ctx, UpdateTimeActivity.class), 10002);
                break;

            case R.id.myinfo_org_layout://组织关系
                startActivityForResult(new Intent(ctx, RegisterFirstActivity.class)
                        .putExtra("type", "update"), 10002);
                break;
            case R.id.my_study://学习笔记
                startActivity(new Intent(ctx, CommonWebViewActivity.class).putExtra(CommonWebViewActivity.COMMON_URL, Api.studynotes()));
                break;

            case R.id.myinfo_act_layout://活动
                ToastUtils.showMessage(ctx, "敬请期待");
                break;

            case R.id.myinfo_point://我的积分
                startActivity(new Intent(ctx, ScoreActivity.class));
                break;

            case R.id.exit://退出登录
                // The stored user is cleared and the app is exited before the chat logout, whose
                // callbacks are ignored. The login screen is started at once, without waiting for
                // the logout to finish.
                Application.getInstance().updateUserInfo(null);
                Application.getInstance().exit();
                EMClient.getInstance().logout(false, new EMCallBack() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
                startActivity(new Intent(ctx, LoginActivity.class));
                break;

        }
    }

    /**
     * The popup is built once and reused, and each call toggles it: it is shown if hidden and
     * dismissed if showing.
     */
    private void showPop() {
        if (pop == null) {
            pop = new MyPopupBottom(ctx);
            pop.notUseCamera();
            pop.setPopCallBack(new MyPopupBottom.PopCallBack() {

                @Override
                public void onClick(int position) {
                    switch (position) {
                        case 0://打开相机
                            // The camera writes the full-size photo to a fixed file in external
                            // storage; the capture result reads that same file back by name.
                            Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment
                                    .getExternalStorageDirectory(), Constants.IMAGE_FILE_NAME)));
                            startActivityForResult(takeIntent, Constants.GET_PIC_FROM_CAPTURE);
                            break;
                        case 1://打开相册
                            PickPhoto.pickPhoto(MyDetailInfoActivity.this, Constants.GET_PIC_FROM_GALLERY);
                            break;
                    }
                }
            });
        }
        if (pop.isShowing()) {
            pop.dismiss();
        } else {
            pop.showAtLocation((View) findViewById(R.id.myinfo_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constants.GET_PIC_FROM_GALLERY://打开相册的回调
                    Uri uri = data.getData();
                    // The picked URI is turned into a file path. When no path can be resolved,
                    // nothing happens and no message is shown; otherwise the gallery image is
                    // uploaded as picked, without cropping.
                    String path = Uri2FileUtils.getRealPathFromURIKK(this, uri);
                    if (!Utils.stringIsNull(path)) {
                        showDialog("上传中...");
                        final File file = new File(path);
                        upLoadHead(file);
                    }
                    break;
                case Constants.GET_PIC_FROM_CAPTURE://打开相机的回调，裁剪图片
                    // The captured photo is handed to the crop screen, whose result comes back
                    // under REQUESTCODE_CUTTING.
                    File temp = new File(Environment.getExternalStorageDirectory() + "/" + Constants.IMAGE_FILE_NAME);
                    Utils.startPhotoZoom(this, Uri.fromFile(temp));//截取图片的相册的公用方法
                    break;
                case Constants.REQUESTCODE_CUTTING://裁剪图片后的回调
                    if (data != null) {
                        // The crop screen returns the image as a bitmap in the "data" extra. It is
                        // saved to a file at quality 70 before upload, and any save failure shows
                        // an upload-failed toast.
                        Bitmap bitmap = data.getParcelableExtra("data");
                        try {
                            final File file = Utils.saveFile(bitmap, 70);
                            upLoadHead(file);
                        } catch (Exception e) {
                            ToastUtils.showMessage(this, "上传头像失败");
                        }
                    }
                    break;
                case 10000:
                case 10001:
                case 10002://修改资料成功后回调
                    // Refreshes name, real name, phone and community from the stored user, which
                    // the edit screens are expected to have updated. It also re-registers the chat
                    // profile, so that a new nickname appears in chats.
                    if (Application.getInstance().getUserInfo() != null) {
                        binding.userDetailNickName.setText(Application.getInstance().getUserInfo().getNickName());
                        binding.realname.setText(Application.getInstance().getUserInfo().getRealName());
                        binding.telInfo.setText(Application.getInstance().getUserInfo().getTel());
                        binding.community.setText(Application.getInstance().getUserInfo().getCommunityName());
                        Application.getInstance().addEaseUser("" + Application.getInstance().getUserInfo().getId(),
                                Application.getInstance().getUserInfo().getHeadImg(), Application.getInstance().getUserInfo().getNickName());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sends the user id and the image file as a file upload. Both callbacks dismiss the progress
     * dialog, which the gallery branch shows before calling here.
     */
    public void upLoadHead(final File file) {
        final Map<String, Object> map = new HashMap<>();
        map.put("userId", Application.getInstance().getUserInfo().getId());
        map.put("headImg", file);
        ApiManager.UpLoadFile(Api.updatePersonHead, map, new MyCallBack<CommonBeanBase<User>>() {
            @Override
            public void onSuccess(CommonBeanBase<User> result) {
                dismissDialog();
                // The local file is shown first, then replaced by the server's copy once
                // ImageLoaderUtil loads the returned URL.
                binding.myinfoImage.setImageURI(Uri.fromFile(file));
                User info = Application.getInstance().getUserInfo();
                ImageLoaderUtil.displayImage(result.getData().getHeadImg(), binding.myinfoImage);
                // The returned avatar URL is saved on the stored user; then the local broadcast
                // and the chat-profile update spread the change.
                info.setHeadImg(result.getData().getHeadImg());
                Application.getInstance().updateUserInfo(info);
                update();
                Application.getInstance().addEaseUser("" + Application.getInstance().getUserInfo().getId(),
                        info.getHeadImg(), info.getNickName());
                ToastUtils.showMessage(ctx, "修改成功");
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                ToastUtils.showMessage(ctx, message);

            }

        });
    }

    /**
     * Sends USER_UPDATE_STATUS through LocalBroadcastManager, so only receivers in this app
     * process that registered for that action get it.
     */
    public void update() {
        Intent intent = new Intent();
        intent.setAction(Constants.USER_UPDATE_STATUS);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
