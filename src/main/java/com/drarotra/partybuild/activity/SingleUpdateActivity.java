/*
 * Edits one text field of the logged-in user, either the nickname or the real name, chosen by the
 * "type" extra. onCreate sets the title and fills the field from the cached user. The save button
 * calls update, which checks the text, posts the new value, writes it into the cached user and
 * returns RESULT_OK. Both back and a successful save finish with RESULT_OK, so the caller cannot
 * tell them apart by result code.
 */
package com.drarotra.partybuild.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.example.myutils.imagescan.utils.ToastUtils;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.bean.BaseResult;
import com.drarotra.partybuild.bean.User;
import com.drarotra.partybuild.utils.Utils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;

import java.util.HashMap;
import java.util.Map;

public class SingleUpdateActivity extends BaseActivity {

    EditText nickname;
    String type;

    @Override
    protected void setContentLayout() {
        layoutId = R.layout.single_update;
    }

    @Override
    protected void onCreate() {
        // Back also reports RESULT_OK, with an empty Intent.
        mHeadView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK,new Intent());
                finish();
            }
        });

        nickname = (EditText) findViewById(R.id.nickname);
        mHeadView.setFuncRightListener("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
        type = getIntent().getStringExtra("type");
        // Any other type value leaves the title unset and the field empty.
        if("nickname".equals(type)){
            mHeadView.setTitle("修改昵称");
            if(Application.getInstance().getUserInfo().getNickName() != null)
                nickname.setText(Application.getInstance().getUserInfo().getNickName());
        }else if("realname".equals(type)){
            mHeadView.setTitle("修改姓名");
            if(Application.getInstance().getUserInfo().getRealName() != null)
                nickname.setText(Application.getInstance().getUserInfo().getRealName());
        }
    }

    private void update() {
        if(Utils.stringIsNull(nickname.getText().toString())){
            ToastUtils.showMessage(ctx,"请输入修改内容");
        }else if(nickname.getText().toString().length() > 12){
            ToastUtils.showMessage(ctx,"输入内容不能超过12个字符");
        }else {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", Application.getInstance().getUserInfo().getId());
            // The lowercase type from the Intent is mapped to the server's camel-case field name.
            // For an unknown type no "type" key is sent at all.
            if ("nickname".equals(type)) {
                map.put("type", "nickName");
            } else if ("realname".equals(type)) {
                map.put("type", "realName");
            }
            map.put("param", nickname.getText().toString());

            ApiManager.Post(Api.updateMessage, map, new MyCallBack<BaseResult>() {
                @Override
                public void onSuccess(BaseResult result) {
                    ToastUtils.showMessage(ctx, "修改成功");
                    // Reads the field again at response time and sets the new value on the cached
                    // User. It then passes that User to updateUserInfo so other screens see the
                    // change.
                    User info = Application.getInstance().getUserInfo();
                    if ("nickname".equals(type)) {
                        info.setNickName(nickname.getText().toString());
                    } else if ("realname".equals(type)) {
                        info.setRealName(nickname.getText().toString());
                    }
                    Application.getInstance().updateUserInfo(info);
                    setResult(RESULT_OK, new Intent());
                    finish();
                }

                // On failure the screen stays open with the text intact.
                @Override
                public void onError(String message) {
                    ToastUtils.showMessage(ctx, message);
                }
            });
        }
    }
}
