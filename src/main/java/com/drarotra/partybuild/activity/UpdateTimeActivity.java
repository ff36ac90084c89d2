/*
 * Lets the signed-in user replace the phone number on their account. The count view sends clicks
 * to onClick, which checks for an 11-character number and then asks the server for an SMS code. It
 * also runs a countdown that onError stops again. The header's right-hand action sends the typed
 * number and code to the update endpoint. On success the cached user in Application gets the new
 * number, and the activity finishes with RESULT_OK and an empty Intent.
 */
package com.drarotra.partybuild.activity;

import android.content.Intent;
import android.view.View;

import com.example.myutils.imagescan.utils.ToastUtils;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.bean.CommonBeanBase;
import com.drarotra.partybuild.bean.User;
import com.drarotra.partybuild.databinding.ActivityResetTelBinding;
import com.drarotra.partybuild.utils.Constants;
import com.drarotra.partybuild.utils.Utils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;

import java.util.HashMap;
import java.util.Map;

public class UpdateTimeActivity extends BaseActivity<ActivityResetTelBinding> {

    @Override
    protected void setContentLayout() {
        layoutId = R.layout.activity_reset_tel;
    }

    @Override
    protected void onCreate() {
        mHeadView.setTitle("重置电话");
        // Layout click handlers, including the count view, reach onClick below through this events
        // binding.
        binding.setEvents(this);
        mHeadView.setFuncRightListener("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTel();
            }
        });

    }

    private void updateTel() {
        // Only emptiness is checked here; the 11-character length rule lives in onClick and
        // applies only when a code is requested.
        if(Utils.stringIsNull(binding.tel.getText().toString()) || Utils.stringIsNull(binding.code.getText().toString())){
            ToastUtils.showMessage(ctx,"信息不正确");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // Assumes Application already holds a user; the id sent comes from that cached object, not
        // from the screen.
        map.put("userId", Application.getInstance().getUserInfo().getId());
        map.put("tel", binding.tel.getText().toString());
        map.put("code", binding.code.getText().toString());
        ApiManager.Post(Api.updateTel, map, new
                MyCallBack<CommonBeanBase<String>>() {
                    @Override
                    public void onSuccess(CommonBeanBase<String> result) {
                       // A wrong code arrives as a successful response whose data is "fail", not
                       // through onError; any other data value, including null, takes the success
                       // branch.
                       if("fail".equals(result.getData())){
                           ToastUtils.showMessage(ctx,"短信不正确");
                       }else {
                           ToastUtils.showMessage(ctx,"修改成功");
                           // The text field is read again when the response arrives, so an edit
                           // made after submitting goes into the cache instead of the number that
                           // was sent.
                           User info = Application.getInstance().getUserInfo();
                           info.setTel(binding.tel.getText().toString());
                           // The same object returned by getUserInfo is changed in place and then
                           // passed back to updateUserInfo.
                           Application.getInstance().updateUserInfo(info);

                           // The result Intent has no extras; a caller learns only that the change
                           // succeeded and must read the new number from the cached user.
                           setResult(RESULT_OK, new Intent());
                           finish();
                       }
                    }

                    @Override
                    public void onError(String message) {

                        // The error message is shown as received and the screen stays open, so the
                        // user can try again.
                        ToastUtils.showMessage(ctx,message);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.count:
                // Exactly 11 characters are required; whether they are digits is not checked here.
                if (Utils.stringIsNull(binding.tel.getText().toString()) ||
                        binding.tel.getText().toString().length() != 11) {
                    // This ToastUtils is written with its full name because the imported
                    // ToastUtils is a different class from another package.
                    com.drarotra.partybuild.utils.ToastUtils.showToast(ctx, "手机号码不正确");
                    return;
                }

                sendCode();
                break;
        }
    }

    public void sendCode() {
        // The countdown starts before the request goes out, so it is already running while the
        // call is pending; onError below stops it again.
        binding.count.startCountDown();
        Map<String, Object> map = new HashMap<>();
        map.put("tel", binding.tel.getText().toString());
        map.put("type", Constants.GET_SMS_CODE_TYPE);
        ApiManager.Post(Api.sendSmsShortCode, map, new
                MyCallBack<CommonBeanBase<String>>() {
                    @Override
                    public void onSuccess(CommonBeanBase<String> result) {
                        com.drarotra.partybuild.utils.ToastUtils.showToast(ctx, "短信发送成功");
                    }

                    @Override
                    public void onError(String message) {
                        com.drarotra.partybuild.utils.ToastUtils.showToast(ctx, message);
                        binding.count.stopCountDown();
                    }
                });

    }
}
