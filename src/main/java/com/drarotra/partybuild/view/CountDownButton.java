/*
 * Button that counts down from 60 seconds once a second on the main thread while disabled. It then
 * restores its original text and enables itself again. tick posts itself again until left reaches
 * 0.
 */
package com.drarotra.partybuild.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 获取验证码按钮：startCountDown 后 60 秒倒计时，期间不可点击，结束或 stopCountDown 后恢复原文字
 */
public class CountDownButton extends Button {

    private static final int SECONDS = 60;

    /**
     * Bound to the main looper, so tick and its setText calls run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence normalText;
    private int left;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // After a start, "60秒" is shown; each tick subtracts one, so "1秒" is the last shown
            // and the 60th tick stops the countdown.
            left--;
            if (left <= 0) {
                stopCountDown();
            } else {
                setText(left + "秒");
                handler.postDelayed(this, 1000);
            }
        }
    };

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void startCountDown() {
        // Saved only once, so a restart during a countdown keeps the original label instead of
        // "45秒".
        if (normalText == null) {
            normalText = getText();
        }
        // Removing the pending tick stops a repeated start from running two chains at double
        // speed.
        handler.removeCallbacks(tick);
        left = SECONDS;
        setEnabled(false);
        setText(left + "秒");
        handler.postDelayed(tick, 1000);
    }

    public void stopCountDown() {
        handler.removeCallbacks(tick);
        if (normalText != null) {
            setText(normalText);
            normalText = null;
        }
        setEnabled(true);
    }
}
