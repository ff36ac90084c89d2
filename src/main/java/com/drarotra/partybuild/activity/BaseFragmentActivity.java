/*
 * Base for fragment screens that set their own layout; it keeps each screen in the Application's
 * activity list from creation until destruction so they can all be closed together.
 */
package com.drarotra.partybuild.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.drarotra.partybuild.Application;

/**
 * 自行设置布局的 Fragment 界面的基类，加入 Application 的界面列表以便统一退出。
 */
public class BaseFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        Application.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
