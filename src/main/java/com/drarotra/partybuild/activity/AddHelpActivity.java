/*
 * A help-request form. The submit button checks the name, phone and content fields, then uploads
 * them with the picked image paths and closes with RESULT_OK on success. The add button, after a
 * permission check, opens the gallery picker with the current selection; the picker's result
 * replaces images and redraws the thumbnail row. images is shared by picking, preview and upload,
 * so the last pick is what gets sent.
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
import com.drarotra.partybuild.databinding.AddHelpBinding;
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

public class AddHelpActivity extends BaseActivity<AddHelpBinding> {
    /**
     * Paths from the last gallery result; null until a pick returns, and sent as "img" even when
     * null.
     */
    private ArrayList<String> images;
    @Override
    protected void setContentLayout() {
        layoutId=R.layout.add_help;
    }

    @Override
    protected void onCreate() {
        mHeadView.setTitle("帮扶申请");
        binding.setEvents(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.submit://提交申请
                // If any field is empty, a hint is shown and nothing is sent.
                if(Utils.stringIsNull(binding.name.getText().toString())||
                        Utils.stringIsNull(binding.tel.getText().toString())||
                        Utils.stringIsNull(binding.tel.getText().toString())||
                        Utils.stringIsNull(binding.content.getText().toString())){
                    ToastUtils.showMessage(ctx,"请填写信息,然后发布信息");
                }else{
                    showDialog(null);
                    Map<String,Object> map=new HashMap<>();
                    map.put("userId", Application.getInstance().getUserInfo().getId());
                    map.put("name",binding.name.getText().toString());
                    map.put("tel",binding.tel.getText().toString());
                    map.put("context",binding.content.getText().toString());
                    // The list of local paths is put into the map as it is, under the key img.
                    map.put("img",images);
                    ApiManager.UpLoadFile(Api.addHelp, map, new MyCallBack<BaseResult>() {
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
                break;

            case R.id.add://添加图片
                checkPermission(new CheckPermListener() {
                    @Override
                    public void superPermission() {
                        Intent intent=new Intent(ctx, GalleryImagesActivity.class);
                        // The earlier selection is passed only when it is not empty, so the first
                        // pick gets no extra.
                        if(images != null && images.size()!=0){
                            intent.putExtra(Constants.ALREADY_SELECT_KEY, images);
                        }
                        // The request code must match the check in onActivityResult.
                        startActivityForResult(intent, Constants.PUBLISH_PICTURE);
                    }

                    // A denied permission does nothing, and the user stays on the form.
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
        // Only a successful result from the PUBLISH_PICTURE request is handled, so a cancelled
        // pick leaves images unchanged.
        if(resultCode == RESULT_OK && requestCode == Constants.PUBLISH_PICTURE){
            // If the result has no ResultList, images becomes null and updateImages is skipped, so
            // the old thumbnails stay on screen.
            images = data.getStringArrayListExtra("ResultList");
            if(images!=null&&images.size()>0) {
                updateImages(images);
            }
        }
    }

    private void updateImages(ArrayList<String> images) {
        binding.container.removeAllViews();
        for(String path:images){
            if(!Utils.stringIsNull(path)){
                ImageView imageView=new ImageView(this);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // The size is the dp constant times the screen density, truncated by the int cast;
                // for example, 80 at density 1.5 gives 120 px, and 75 at 1.33 gives 99.75, which
                // becomes 99.
                LinearLayout.LayoutParams params=new LinearLayout.LayoutParams((int) (Constants.IMAGE_WIDTH * WindowUtils.getDesnity()),(int) (Constants.IMAGE_HEIGHT * WindowUtils.getDesnity()));
                params.rightMargin=(int) (Constants.IMAGE_RIGHT_MARGIN * WindowUtils.getDesnity());
                binding.container.addView(imageView,params);
                ImageLoaderUtil.displayImage("file://"+path,imageView);

            }
        }
    }
}
