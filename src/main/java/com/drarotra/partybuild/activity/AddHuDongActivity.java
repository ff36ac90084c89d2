/*
 * A composer for a cloud-interaction post. The header's send button uploads the text and any
 * picked image paths, then closes with RESULT_OK on success or stays open with the server message
 * on error. The add button, after a permission check, launches the gallery picker; its result
 * replaces images and redraws the thumbnails, so the upload sends whatever was picked last. The
 * text is sent as typed, even when it is empty.
 */
package com.drarotra.partybuild.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.myutils.imagescan.utils.ToastUtils;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.activity.imagescan.GalleryImagesActivity;
import com.drarotra.partybuild.bean.BaseResult;
import com.drarotra.partybuild.databinding.AddHudongBinding;
import com.drarotra.partybuild.utils.Constants;
import com.drarotra.partybuild.utils.ImageLoaderUtil;
import com.drarotra.partybuild.utils.Utils;
import com.drarotra.partybuild.utils.WindowUtils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddHuDongActivity extends BaseActivity<AddHudongBinding> {
    /**
     * The last picked paths, null before any pick; uploaded under the key headimg.
     */
    private ArrayList<String> images;
    @Override
    protected void setContentLayout() {
        layoutId=R.layout.add_hudong;
    }

    @Override
    protected void onCreate() {
        mHeadView.setTitle("云互动");
        binding.setEvents(this);
        mHeadView.setFuncRightListener("发送", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown before the request and dismissed in both callbacks.
                showDialog(null);
                Map<String,Object> map=new HashMap<>();
                 // Assumes that getUserInfo returns a user, meaning someone is logged in.
                 map.put("userId", Application.getInstance().getUserInfo().getId());
                 map.put("context",binding.content.getText().toString());
                 map.put("headimg",images);
                ApiManager.UpLoadFile(Api.addCloudInteract, map, new MyCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {

                        dismissDialog();
                        setResult(RESULT_OK,new Intent());
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        dismissDialog();
                        ToastUtils.showMessage(ctx,message);
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.add:
                checkPermission(new CheckPermListener() {
                    @Override
                    public void superPermission() {
                        Intent intent=new Intent(ctx, GalleryImagesActivity.class);
                        // The existing picks are forwarded to the picker only when there are some.
                        if(images != null && images.size()!=0){
                            intent.putExtra(Constants.ALREADY_SELECT_KEY, images);
                        }
                        // The request code must match the check in onActivityResult.
                        startActivityForResult(intent, Constants.PUBLISH_PICTURE);
                    }

                    @Override
                    public void refusePermission() {

                    }
                },R.string.ask_again, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");


                break;
            default:
                break;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for PUBLISH_PICTURE changes images; any other result keeps the earlier
        // selection.
        if(resultCode == RESULT_OK && requestCode == Constants.PUBLISH_PICTURE){
            images = data.getStringArrayListExtra("ResultList");
            if(images!=null&&images.size()>0) {
                updateImages(images);
            }
        }
    }

    /**
     * Clears the container, then adds one density-scaled ImageView for each path that is not
     * empty; a list holding only empty paths leaves the row blank.
     */
    private void updateImages(ArrayList<String> images) {
        binding.container.removeAllViews();
        for(String path:images){
            if(!Utils.stringIsNull(path)){
                ImageView imageView=new ImageView(this);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                LinearLayout.LayoutParams params=new LinearLayout.LayoutParams((int) (Constants.IMAGE_WIDTH * WindowUtils.getDesnity()),(int) (Constants.IMAGE_HEIGHT * WindowUtils.getDesnity()));
                params.rightMargin=(int) (Constants.IMAGE_RIGHT_MARGIN * WindowUtils.getDesnity());
                binding.container.addView(imageView,params);
                ImageLoaderUtil.displayImage("file://"+path,imageView);

            }
        }
    }
}
