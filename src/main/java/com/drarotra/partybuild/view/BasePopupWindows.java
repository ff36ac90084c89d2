/*
 * Popup base that stores ctx and then calls init from its constructor, so init can use ctx but
 * runs before any subclass field initialisers.
 */
package com.drarotra.partybuild.view;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * 弹出窗口基类：保存 ctx，创建时调用子类的 init() 构建内容
 */
public abstract class BasePopupWindows extends PopupWindow {

    protected Context ctx;

    public BasePopupWindows(Context ctx) {
        super(ctx);
        this.ctx = ctx;
        init();
    }

    protected abstract void init();
}
