/*
 * Runs the third registration step: it collects name, phone, SMS code, a password pair, sex, birth
 * date, education and an optional employer, then posts a User as JSON to the register endpoint.
 * onClick drives the inputs (code request, sex toggle, date dialog, education popup) and keeps
 * their choices in fields or in the bound views. reg reads those views and fields, checks them in
 * a fixed order and sends the request. The community id and name arrive as Intent extras and are
 * copied into the User unchanged. A tap outside the focused EditText hides the soft keyboard.
 */
package com.drarotra.partybuild.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.bean.BaseBean;
import com.drarotra.partybuild.bean.CommonBeanBase;
import com.drarotra.partybuild.bean.User;
import com.drarotra.partybuild.databinding.ActivityRegiesterThirdBinding;
import com.drarotra.partybuild.utils.Constants;
import com.drarotra.partybuild.utils.ToastUtils;
import com.drarotra.partybuild.utils.Utils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;
import com.drarotra.partybuild.view.SingleSelectPopupWindow;
import com.drarotra.partybuild.view.date.DateTimeSelectorDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.xutils.common.util.MD5;

public class RegisterThirdActivity extends BaseActivity<ActivityRegiesterThirdBinding> {

    private DateTimeSelectorDialogBuilder dialogBuilder;
    SingleSelectPopupWindow menuWindow;
    /**
     * Holds the sex choice: 1 after nan_layout, 2 after nv_layout. It starts at 1, so the first
     * label is sent if neither option is tapped.
     */
    int type = 1;
    /**
     * Holds the last value picked in the education popup. reg sends the xueli view's text instead,
     * so this field only feeds that view.
     */
    String xueli = "";
    /**
     * Used only to check that the birth text parses. It is lenient by default, so "1990-13-01"
     * rolls over to a 1991 date and passes, while "abc" fails.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    long communityId;
    String communityName;
    @Override
    protected void setContentLayout() {
        layoutId = R.layout.activity_regiester_third;
    }

    @Override
    protected void onCreate() {
        // Joins the application's activity list, so the unRegisterAllActivity call after a
        // successful registration covers this screen too.
        Application.getInstance().registerAcitiry(this);
        // Falls back to 0 when the extra is missing.
        communityId = getIntent().getLongExtra("communityId",0);
        communityName = getIntent().getStringExtra("communityName");
        mHeadView.setTitle("注册");
        mHeadView.setFuncRightListener("立即注册", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reg();
            }
        });
        binding.setEvents(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.count:
                String phone = binding.telephone.getText().toString();
                // Requires exactly 11 characters. A 10-digit entry shows the prompt and requests
                // nothing.
                if(Utils.stringIsNull(phone) || phone.length() != 11){
                    ToastUtils.showToast(ctx,"请输入手机号");
                }else{
                    sendCode();
                }
                break;
            case R.id.nan_layout:
                type = 1;
                binding.nanImage.setImageResource(R.mipmap.xuanze);
                binding.nvImage.setImageResource(R.mipmap.weixuanze);
                break;
            case R.id.nv_layout:
                type = 2;
                binding.nanImage.setImageResource(R.mipmap.weixuanze);
                binding.nvImage.setImageResource(R.mipmap.xuanze);
                break;
            case R.id.birth:
                hideSoftKeyboard();
                // The date dialog and its save listener are built once and reused. A saved date
                // string is written straight into the birth field.
                if (dialogBuilder == null) {
                    dialogBuilder = DateTimeSelectorDialogBuilder.getInstance(ctx);
                    dialogBuilder.setOnSaveListener(new DateTimeSelectorDialogBuilder.OnSaveListener() {
                        @Override
                        public void onSaveSelectedDate(String selectedDate) {
                            binding.birth.setText(selectedDate);
                        }
                    });
                }
                dialogBuilder.show();
                break;
            case R.id.xueli_layout:
                hideSoftKeyboard();
                // The popup is created once, but its listener and the four options are set again
                // on every open.
                if(menuWindow == null) {
                    menuWindow = new SingleSelectPopupWindow(this);
                }
                menuWindow.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        menuWindow.dismiss();
                        // Read after dismiss; the chosen option is both stored and shown.
                        xueli = menuWindow.getSelect();
                        binding.xueli.setText(xueli);
                    }
                });
                menuWindow.initData(new String[]{"研究生","本科","专科","群众"});
                menuWindow.showAtLocation(binding.nanLayout, Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
        }

    }

    public void sendCode(){

        // The countdown starts before the request is sent, so it runs from the moment of the tap;
        // onError stops it again.
        binding.count.startCountDown();
        Map<String,Object> map = new HashMap<>();
        map.put("tel",binding.telephone.getText().toString());
        map.put("type",Constants.GET_SMS_CODE_TYPE);

        ApiManager.Post(Api.sendSmsShortCode, map, new MyCallBack<CommonBeanBase<String>>() {
            @Override
            public void onSuccess(CommonBeanBase<String> result) {
                ToastUtils.showToast(ctx,"短信发送成功");
            }

            @Override
            public void onError(String message) {
                ToastUtils.showToast(ctx,message);
                binding.count.stopCountDown();
            }
        });
    }


    public void reg(){
        if(Utils.stringIsNull(binding.name.getText().toString())){
            ToastUtils.showToast(ctx,"用户名不能为空");
        }else if(Utils.stringIsNull(binding.telephone.getText().toString())){
            ToastUtils.showToast(ctx,"手机号不能为空");
        }else if(Utils.stringIsNull(binding.pass.getText().toString()) || Utils.stringIsNull(binding.repass.getText().toString()) ){
            ToastUtils.showToast(ctx,"密码不能为空");
        }else if(!binding.pass.getText().toString().equals(binding.repass.getText().toString())){
            ToastUtils.showToast(ctx,"输入密码不一致");
        }else if(Utils.stringIsNull(binding.birth.getText().toString())){
            ToastUtils.showToast(ctx,"出生年月不能为空");
        }else if(Utils.stringIsNull(binding.validate.getText().toString())){
            ToastUtils.showToast(ctx,"验证码不能为空");
        }else {
            // Runs only after every empty-field check passes. A parse failure returns before the
            // progress dialog opens, so there is nothing to dismiss.
            try {
                sdf.parse(binding.birth.getText().toString());
            }catch (Exception e){
                ToastUtils.showToast(ctx,"出生年月格式不正确");
                return;
            }
            showDialog(null);
            final User user = new User();
            user.setCommunityId(communityId);
            user.setRealName(binding.name.getText().toString());
            user.setTel(binding.telephone.getText().toString());
            // The server receives the uppercase hex MD5 of the password rather than the typed
            // text.
            user.setPassword(MD5.md5(binding.pass.getText().toString()).toUpperCase());
            // Any type other than 1 maps to the second label.
            if(type == 1){
                user.setSex("男");
            }else{
                user.setSex("女");
            }
            user.setSmsCode(binding.validate.getText().toString());
            user.setBirthday(binding.birth.getText().toString());
            // When the field is blank, the employer is left unset rather than sent as an empty
            // string.
            if(!Utils.stringIsNull(binding.company.getText().toString())){
                user.setFirms(binding.company.getText().toString());
            }
            user.setDiploma(binding.xueli.getText().toString());
            // Type and volunteer flag are always 0 for accounts created here.
            user.setType(0);
            user.setIfVolunteer(0);
            user.setCommunityName(communityName);
            ApiManager.postJson(Api.register, user,new MyCallBack<CommonBeanBase<BaseBean>>() {
                @Override
                public void onSuccess(CommonBeanBase<BaseBean> result) {
                    dismissDialog();
                    // On success every registered activity is closed before the login screen
                    // starts. On error the form stays filled so the user can retry.
                    Application.getInstance().unRegisterAllActivity();
                    startActivity(new Intent(ctx,LoginActivity.class));
                }

                @Override
                public void onError(String message) {
                    dismissDialog();
                    ToastUtils.showToast(ctx,message);
                }
            });
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only on ACTION_DOWN. The event is then always passed on to super, so the tap
        // still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideSoftKeyboard();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when an EditText has focus and the touch lies outside its on-screen
     * rectangle. With no focus, or focus on some other view, the keyboard is left alone.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {//判断当前获得焦点的控件是不是EditText
            int[] l={0,0};
            v.getLocationInWindow(l);

            // Example: an EditText at window position (40, 300) sized 600x100 gives right 640 and
            // bottom 400. A touch at (100, 350) is inside and returns false; a touch at (100, 450)
            // returns true.
            int left=l[0],
                    top=l[1],
                    bottom=top+v.getHeight(),
                    right=left+v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                //说明点击的区域是Edittext，不能隐藏
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
