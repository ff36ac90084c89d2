/*
 * Lets the user pick or type a party fee, converts it to fen, and posts it with the user id to
 * Api.PAY. It then hands the returned order string to the Alipay SDK's PayTask on a background
 * thread. The SDK's raw result string comes back through mHandler as an SDK_PAY_FLAG message, so
 * the toasts and finish() run on the main thread. The preset buttons and the text field share the
 * binding.money display, and pay() reads that field rather than the money field, so whatever the
 * field holds at submit time is charged. A touch outside the focused EditText also hides the soft
 * keyboard.
 */
package com.drarotra.partybuild.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.example.myutils.imagescan.utils.ToastUtils;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.bean.CommonBeanBase;
import com.drarotra.partybuild.bean.PayInfo;
import com.drarotra.partybuild.bean.PayResult;
import com.drarotra.partybuild.databinding.ActivityPayPartFeeBinding;
import com.drarotra.partybuild.utils.Utils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class PayPartFeeActivity extends BaseActivity<ActivityPayPartFeeBinding> {

    /**
     * Last preset amount in yuan; it is only used to fill the money field and is never read when
     * paying.
     */
    int money = 0;

    /**
     * The what-code that tags messages from the pay thread; handleMessage ignores any other code.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the string returned by PayTask.pay, and PayResult splits it into
                    // the status and result parts read below.
                    PayResult payResult = new PayResult((String) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showMessage(ctx, "付款成功");
                        // Only success closes the screen; the pending and failure branches leave
                        // it open so the user can check the history or try again.
                        finish();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(ctx, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            Toast.makeText(ctx, "支付失败", Toast.LENGTH_SHORT).show();

                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    private ImageView unSelectView, selectView;

    @Override
    protected void setContentLayout() {
        layoutId = R.layout.activity_pay_part_fee;
    }

    @Override
    protected void onCreate() {
        mHeadView.setTitle("缴纳党费");
        binding.setEvents(this);
        mHeadView.setFuncRightListener("缴费记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PayPartFeeActivity.this, PayFeeHistoryActivity.class));
            }
        });
        initView();
    }

    private void initView() {
        unSelectView = (ImageView) findViewById(R.id.weixuanzhong);
        selectView = (ImageView) findViewById(R.id.xuanzhong);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each preset button stores its amount and mirrors it into the field as whole yuan, so
        // R.id.third writes "50".
        switch (v.getId()) {
            case R.id.first:
                money = 10;
                binding.money.setText(money + "");
                break;
            case R.id.second:
                money = 20;
                binding.money.setText(money + "");
                break;
            case R.id.third:
                money = 50;
                binding.money.setText(money + "");
                break;
            case R.id.four:
                money = 100;
                binding.money.setText(money + "");
                break;
            case R.id.five:
                money = 200;
                binding.money.setText(money + "");
                break;
            case R.id.six:
                money = 300;
                binding.money.setText(money + "");
                break;
            case R.id.submit:
                // This only decides whether to attempt payment; pay() does the format check.
                if (!Utils.stringIsNull(binding.money.getText().toString())) {
                    pay();
                } else {
                    ToastUtils.showMessage(ctx, "请输入金额");
                }
                break;
        }
    }

    public void pay(){
        int fen;
        try {
            // The yuan text is shifted two places to fen: "12.5" gives 1250. "12.345" gives
            // 1234.5, so intValueExact throws ArithmeticException, as it does for values beyond
            // int range. "abc" throws NumberFormatException. Both cases show the toast and return
            // before any request is made.
            fen = new BigDecimal(binding.money.getText().toString().trim()).movePointRight(2).intValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            ToastUtils.showMessage(ctx, "请输入正确的金额");
            return;
        }
        // The dialog opens only after validation, so the early return cannot leave it open; both
        // callbacks dismiss it.
        showDialog(null);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", Application.getInstance().getUserInfo().getId());
        // The amount is sent in fen, not the yuan shown on screen.
        map.put("money", fen);
        ApiManager.Post(Api.PAY, map, new MyCallBack<CommonBeanBase<PayInfo>>() {
            @Override
            public void onSuccess(CommonBeanBase<PayInfo> result) {
                dismissDialog();
                // This calls the String overload below with the server-built order string.
                pay(result.getData().getPayInfo());
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                ToastUtils.showMessage(ctx, message);
            }
        });
    }


    public void pay(final String payInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask.pay blocks until the user leaves the Alipay flow, which is why it runs
                // on its own thread and hands the result back through mHandler.
                PayTask alipay = new PayTask((Activity) ctx);
                String result = alipay.pay(payInfo, true);

                // Tagging the message with SDK_PAY_FLAG routes it to the result-handling branch in
                // mHandler.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * 点击空白区域收起键盘
     *
     * @param ev
     */

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs once per gesture, on ACTION_DOWN, and the event is always passed on to
        // super so the tapped view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideSoftKeyboard();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 根据Event的坐标和当前获取焦点的View的坐标作比较,来判断是否需要隐藏键盘.
    // 下面是判断点击位置的代码
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // The keyboard is hidden only when an EditText holds focus; with no focus or another
        // focused view, nothing changes.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            // Example: a field at left 40, top 300, sized 600x100, spans x 40–640 and y 300–400. A
            // tap at (100, 350) keeps the keyboard and a tap at (100, 450) hides it. Because the
            // comparisons are strict, a tap exactly on an edge counts as outside.
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
