/*
 * Password-reset form with fields for phone, SMS code, new password and repeat password. The
 * activity watches all four fields and recolors the submit button whenever they change. The count
 * view sends an SMS code and runs a countdown that stops if sending fails. Submit posts the phone,
 * code and an uppercase MD5 of the password, and closes the screen on success.
 */
package com.drarotra.partybuild.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.drarotra.partybuild.R;
import com.drarotra.partybuild.bean.CommonBeanBase;
import com.drarotra.partybuild.databinding.ActivityResetPwdBinding;
import com.drarotra.partybuild.utils.Constants;
import com.drarotra.partybuild.utils.ToastUtils;
import com.drarotra.partybuild.utils.Utils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;

import java.util.HashMap;
import java.util.Map;

import org.xutils.common.util.MD5;

public class ForgetActivity extends BaseActivity<ActivityResetPwdBinding> implements TextWatcher {

    @Override
    protected void setContentLayout() {
        layoutId = R.layout.activity_reset_pwd;
    }

    @Override
    protected void onCreate() {
        mHeadView.setTitle("重置密码");
        binding.setEvents(this);
        initTextWatch();
    }

    /**
     * One watcher instance serves all four fields, so any edit re-runs the check in
     * afterTextChanged.
     */
    private void initTextWatch() {
        binding.tel.addTextChangedListener(this);
        binding.code.addTextChangedListener(this);
        binding.pass.addTextChangedListener(this);
        binding.repass.addTextChangedListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // A code is sent only for an 11-character phone number; anything else is ignored
            // without a message.
            case R.id.count:
                if (!Utils.stringIsNull(binding.tel.getText().toString())
                        && binding.tel.getText().toString().length() == 11) {
                    sendCode();
                }
                break;
            case R.id.submit:
                // This repeats the check in afterTextChanged, because the button's colour is only
                // a hint and this condition is what gates the request.
                if (!Utils.stringIsNull(binding.tel.getText().toString())
                        && !Utils.stringIsNull(binding.code.getText().toString())
                        && !Utils.stringIsNull(binding.pass.getText().toString())
                        && !Utils.stringIsNull(binding.repass.getText().toString())
                        && binding.pass.getText().toString().equals(binding.repass.getText().toString())) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("tel", binding.tel.getText().toString());
                    map.put("smsCode", binding.code.getText().toString());
                    // Only the uppercased MD5 hex digest of the password is sent, never the typed
                    // text.
                    map.put("password", MD5.md5(binding.pass.getText().toString()).toUpperCase());
                    ApiManager.Post(Api.resetPassword, map,
                            new MyCallBack<CommonBeanBase<String>>() {
                                @Override
                                public void onSuccess(CommonBeanBase<String> result) {
                                    ToastUtils.showToast(ctx, "重置成功");
                                    finish();
                                }

                                @Override
                                public void onError(String message) {
                                    ToastUtils.showToast(ctx, message);
                                    // Stopping the countdown on a failed reset lets the user
                                    // request a new code at once.
                                    binding.count.stopCountDown();
                                }
                            });
                }
                break;
        }
    }

    public void sendCode() {
        // The countdown starts before the response arrives, and onError stops it again.
        binding.count.startCountDown();
        Map<String, Object> map = new HashMap<>();
        map.put("tel", binding.tel.getText().toString());
        map.put("type", Constants.GET_SMS_CODE_TYPE);
        ApiManager.Post(Api.sendSmsShortCode, map,
                new MyCallBack<CommonBeanBase<String>>() {
                    @Override
                    public void onSuccess(CommonBeanBase<String> result) {
                        ToastUtils.showToast(ctx, "短信发送成功");
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showToast(ctx, message);
                        binding.count.stopCountDown();
                    }
                });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // All four fields non-empty with matching passwords gives the red colour; any other state
        // gives grey.
        if (!Utils.stringIsNull(binding.tel.getText().toString())
                && !Utils.stringIsNull(binding.code.getText().toString())
                && !Utils.stringIsNull(binding.pass.getText().toString())
                && !Utils.stringIsNull(binding.repass.getText().toString())
                && binding.pass.getText().toString().equals(binding.repass.getText().toString())) {
            binding.submit.setBackgroundColor(Color.parseColor("#e7444b"));
        } else {
            binding.submit.setBackgroundColor(Color.parseColor("#dadbd9"));
        }
    }
}
