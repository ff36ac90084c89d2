/*
 * Collects a membership application (name, age, ethnic group, ID number and statement text) and
 * posts it to the server in one request. Age and ethnic group are picked from bottom popups that
 * write the chosen value into text fields, while the other fields are typed. The submit click
 * checks that all five values are non-empty before addPart builds the parameter map. A successful
 * response closes the screen and a failure shows the server's message. Touches outside a focused
 * EditText hide the soft keyboard.
 */
package com.drarotra.partybuild.activity;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.example.myutils.imagescan.utils.ToastUtils;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.bean.CommonBeanBase;
import com.drarotra.partybuild.databinding.AddPartBinding;
import com.drarotra.partybuild.utils.Utils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;
import com.drarotra.partybuild.view.SingleSelectPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddPartActivity extends BaseActivity<AddPartBinding> {
    /**
     * Choices offered by the ethnic-group popup, in display order; the selected string is sent
     * unchanged as "nation".
     */
    String[] arr = {"汉族", "壮族", "满族", "回族", "苗族", "维吾尔族", "土家族", "彝族", "蒙古族", "藏族", "布依族", "侗族", "瑶族", "朝鲜族", "白族", "哈尼族", "哈萨克族", "黎族", "傣族", "畲族", "傈僳族", "仡佬族", "东乡族", "高山族", "拉祜族", "水族", "佤族", "纳西族", "羌族", "土族", "仫佬族", "锡伯族", "柯尔克孜族", "达斡尔族", "景颇族", "毛南族", "撒拉族", "布朗族", "塔吉克族", "阿昌族", "普米族", "鄂温克族", "怒族", "京族", "基诺族", "德昂族", "保安族", "俄罗斯族", "裕固族", "乌孜别克族", "门巴族", "鄂伦春族", "独龙族", "塔塔尔族", "赫哲族", "珞巴族"};


    /**
     * Both popups are built on first use and then reused, so the screen holds at most one of each.
     */
    SingleSelectPopupWindow mzmenuWindow = null;
    SingleSelectPopupWindow agemenuWindow = null;

    @Override
    protected void setContentLayout() {
        layoutId=R.layout.add_part;
    }

    @Override
    protected void onCreate() {
        mHeadView.setTitle("入党申请");
        binding.setEvents(this);

    }

    @Override
    public void onClick(View v) {
        // Passes the click to BaseActivity before this form's own ids are handled.
        super.onClick(v);
        switch (v.getId()){
            case R.id.submit:
                // Utils.stringIsNull decides emptiness for every field; one empty field blocks the
                // request and shows the incomplete-information toast instead.
                if(!Utils.stringIsNull(binding.name.getText().toString())&&!Utils.stringIsNull(binding.ageText.getText().toString())
                        &&!Utils.stringIsNull(binding.mingzuText.getText().toString())&&!Utils.stringIsNull(binding.idnum.getText().toString())
                        &&!Utils.stringIsNull(binding.content.getText().toString())){
                    addPart();
                }else{
                    ToastUtils.showMessage(ctx,"信息不完整");
                }
                break;
            case R.id.mingzu:
                hideSoftKeyboard();
                if(mzmenuWindow==null)
                    mzmenuWindow = new SingleSelectPopupWindow(this);
                // The listener is set again on every open; it closes the popup and copies the
                // popup's current selection into mingzuText, which the submit check then reads.
                mzmenuWindow.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mzmenuWindow.dismiss();
                        binding.mingzuText.setText(mzmenuWindow.getSelect());
                    }
                });
                // The choices are reloaded each time the popup opens, and the popup is shown at
                // the bottom centre of the window, using the submit button as the anchor.
                mzmenuWindow.initData(arr);
                mzmenuWindow.showAtLocation(binding.submit, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.age:
                hideSoftKeyboard();
                if(agemenuWindow==null)
                    agemenuWindow = new SingleSelectPopupWindow(this);
                agemenuWindow.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        agemenuWindow.dismiss();
                        binding.ageText.setText(agemenuWindow.getSelect());
                    }
                });
                List<String> list=new ArrayList<>();
                // Builds 80 choices, "18" up to "97", because the loop stops before 98.
                for(int i=18;i<98;i++){
                    list.add(""+i);
                }
                agemenuWindow.initData(list.toArray(new String[list.size()]));
                agemenuWindow.showAtLocation(binding.submit, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

                break;
        }
    }

    public void addPart(){
        Map<String,Object>map=new HashMap<>();
        // The user id comes from the logged-in user held by Application; the other values are the
        // raw field texts, so age is sent as a string such as "25".
        map.put("userId", Application.getInstance().getUserInfo().getId());
        map.put("userName",binding.name.getText().toString());
        map.put("age",binding.ageText.getText().toString());
        map.put("nation",binding.mingzuText.getText().toString());
        map.put("idNum",binding.idnum.getText().toString());
        map.put("content",binding.content.getText().toString());
        // The request is asynchronous; the activity stays open until onSuccess calls finish, and
        // onError leaves the form filled so the user can retry.
        ApiManager.Post(Api.requestInParty, map, new MyCallBack<CommonBeanBase<String>>() {
            @Override
            public void onSuccess(CommonBeanBase<String> result) {
                com.drarotra.partybuild.utils.ToastUtils.showToast(ctx,"申请成功");
                finish();
            }
            @Override
            public void onError(String message) {
                com.drarotra.partybuild.utils.ToastUtils.showToast(ctx,message);

            }
        });
    }
    //隐藏软键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is examined, and the event is always passed on to super, so the
        // touch still reaches the view under the finger.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();// 获取当前的View
            if (isShouldHideInput(v, ev)) {
                hideSoftKeyboard();
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * on-screen box. Example: a field at left 40, top 300, 600 wide and 100 high spans x 40–640
     * and y 300–400; a press at (100, 500) is outside, so the keyboard hides. The comparisons are
     * strict, so a press exactly on an edge also counts as outside.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        boolean isHide = false;
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};// 获取输入框当前的location位置
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            isHide = !(event.getX() > left && event.getX() < right && event.getY() > top
                    && event.getY() < bottom);
        }

        return isHide;
    }
}
