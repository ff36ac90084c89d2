/*
 * Toolbar subclass that inflates the common_head layout into itself and wraps its parts: a centre
 * title with an optional image, a left back area holding an icon or text, a right icon button, a
 * right text button and a bottom divider. Every constructor ends in init, which caches those child
 * views in fields, and the setters then toggle visibility, text, images and click listeners on
 * them. Listeners on the back icon and on the surrounding back layout are independent, so both can
 * be active at once.
 */
package com.drarotra.partybuild.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarotra.partybuild.R;

/**
 * HeadView 头视图
 */
public class HeadView extends Toolbar {

    private RelativeLayout layout;//head布局

    private TextView mTitle;//标题

    private TextView mFunc_t;//字体右功能键

    public ImageView mBack;//左侧返回按钮

    private ImageView mFunc;//右侧按钮

    /**
     * Text shown in the back slot instead of the icon by setFuncLeftTitle.
     */
    private TextView commont_head_back_title;

    /**
     * Image inside the centre layout, set through setCenterFuncTListener.
     */
    private ImageView centerImage;

    /**
     * Clickable container around the title and the centre image.
     */
    private LinearLayout commont_head_center_layout;

    /**
     * Divider under the bar; disableLine hides it.
     */
    private View commont_head_line;
    /**
     * Container around the back icon; setBackFunc puts its click handler here, separately from
     * mBack's own listener.
     */
    private LinearLayout commont_head_back_layout;
    private String themeColor = "";

    /**
     * 构造函数
     * @param context
     * @param attrs
     * @param defStyle
     */
    public HeadView(Context context, AttributeSet attrs, int defStyle) {
        // The one- and two-argument constructors delegate here with null attrs and style 0, so
        // init runs once whichever constructor is used.
        super(context,attrs,defStyle);
        init(context);
    }

    /**
     * 构造函数
     * @param context
     */
    public HeadView(Context context) {
        this(context, null);
    }

    /**
     * 构造函数
     * @param context
     * @param attrs
     */
    public HeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始化
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate adds the layout as children of this toolbar and returns
        // this toolbar, so the lookups below search its own subtree.
        View view = inflater.inflate(R.layout.common_head, this, true);

        // 获取标题布局以及相关视图组建
        layout = (RelativeLayout) view.findViewById(R.id.commont_head_layout);

        mTitle = (TextView) view.findViewById(R.id.commont_head_title);

        mFunc_t = (TextView) view.findViewById(R.id.commont_head_func_t);

        mBack = (ImageView) view.findViewById(R.id.commont_head_back);

        mFunc = (ImageView) view.findViewById(R.id.commont_head_func);
        commont_head_back_title = (TextView) view.findViewById(R.id.commont_head_back_title);
        commont_head_center_layout=(LinearLayout) view.findViewById(R.id.commont_head_center_layout);
        centerImage = (ImageView) view.findViewById(R.id.commont_head_center_image);
        commont_head_line=findViewById(R.id.commont_head_line);
        commont_head_back_layout=(LinearLayout) view.findViewById(R.id.commont_head_back_layout);
    }

    public String getThemeColor() {
        return themeColor;
    }

    /**
     * 隐藏标题
     */
    public void setGoneTitle() {
        // Only a VISIBLE title is hidden; an INVISIBLE one is left as it is.
        if (mTitle != null
                && mTitle.getVisibility() == View.VISIBLE)
            mTitle.setVisibility(View.GONE);
    }

    /**
     * 设置标题
     * @param title
     */
    @Override
    public void setTitle(CharSequence title) {
        // A null title keeps the previous text, but the title is still made visible.
        if (mTitle != null && title != null) {
            mTitle.setText(title);
        }
        mTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 设置标题文字颜色
     * @param color
     */
    public void setTextColor(int color) {
        mTitle.setTextColor(color);
    }

    /**
     * 设置标题监听器
     * @param l
     */
    public void setTitleListener(OnClickListener l) {
        if (mTitle != null) {
            mTitle.setOnClickListener(l);
        }
    }

    /**
     * 隐藏左侧返回按钮
     */
    public void setGoneBack() {
        // Besides hiding the icon, this clears the listeners on both the icon and the back layout
        // so the empty area no longer reacts; nothing is cleared if the icon was already not
        // VISIBLE.
        if (mBack != null
                && mBack.getVisibility() == View.VISIBLE) {
            mBack.setVisibility(View.GONE);
            mBack.setOnClickListener(null);
            commont_head_back_layout.setOnClickListener(null);
        }
    }

    /**
     * 设置返回按钮监听器
     * @param l
     */
    public void setBackListener(View.OnClickListener l) {
        // An id of 0 keeps the current back icon image.
        setBackListener(0, l);
    }

    public void setBackFunc(final Activity ctx){
        // The listener goes on the whole back layout, so a tap anywhere in that area finishes the
        // activity, independently of any listener on mBack.
        commont_head_back_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ctx.finish();
            }
        });
    }
    public void setBackFunc(final Activity ctx, OnClickListener l){
        // Installs l on the back layout in place of the finish behaviour.
        commont_head_back_layout.setOnClickListener(l);
    }
    /**
     * 设置左侧监听事件
     * @param id
     * @param l
     */
    public void setBackListener(int id, OnClickListener l) {
        if (mBack != null) {
            mBack.setVisibility(View.VISIBLE);
            mBack.setOnClickListener(l);
            if (id != 0)
                mBack.setImageResource(id);
        }
    }

    public void setFuncLeftTitle(String title,OnClickListener listener){
        commont_head_back_title.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE, so the icon still reserves its space while the text shows in
        // the back slot.
        mBack.setVisibility(View.INVISIBLE);
        commont_head_back_title.setText(title);
        commont_head_back_title.setOnClickListener(listener);
    }

    /**
     * 隐藏右侧按钮
     */
    public void setGoneFunc() {
        if (mFunc != null
                && mFunc.getVisibility() == View.VISIBLE)
            mFunc.setVisibility(View.GONE);
    }

    /**
     * 设置右侧监听事件
     * @param id
     * @param l
     */
    public void setFuncrightListener(int id,
                                     OnClickListener l) {
        if (mFunc != null) {
            mFunc.setVisibility(View.VISIBLE);
            mFunc.setOnClickListener(l);
            // An id of 0 keeps the current right icon; any other id replaces it.
            if (id != 0)
                mFunc.setImageResource(id);
        }
    }
    public void setRightIcon(int id) {
        // Changes the image only; visibility and listener stay as set elsewhere.
        mFunc.setImageResource(id);
    }

    /**
     * 隐藏文字右侧按钮
     */
    public void setGoneFuncT() {
        if (mFunc_t != null
                && mFunc_t.getVisibility() == View.VISIBLE)
            mFunc_t.setVisibility(View.GONE);
    }

    /**
     * 设置文字右侧监听事件
     * @param text
     * @param l
     */
    public void setFuncRightListener(String text,
                                     OnClickListener l) {
        if (mFunc_t != null) {
            mFunc_t.setVisibility(View.VISIBLE);
            mFunc_t.setOnClickListener(l);
            if (text != null) {
                mFunc_t.setText(text);
            }
        }
    }

    public void setFuncTListenerWithRedColor(String text,OnClickListener l){
        if (mFunc_t != null) {
            mFunc_t.setVisibility(View.VISIBLE);
            mFunc_t.setOnClickListener(l);
            // Red is applied only when text is non-null, and it persists, because none of the
            // other mFunc_t setters in this class reset the colour.
            if (text != null) {
                mFunc_t.setText(text);
                mFunc_t.setTextColor(Color.RED);
            }
        }
    }

    /**
     * 设置文字中间按钮监听事件
     * @param title
     * @param id
     * @param l
     */
    public void setCenterFuncTListener(String title, int id, OnClickListener l){
        if (mFunc_t != null) {
            commont_head_center_layout.setOnClickListener(l);
            // Title and centre image change only when title is non-null; setTitle also makes the
            // title visible, and an id of 0 keeps the current image.
            if (title != null) {
                setTitle(title);
                if(id!=0)centerImage.setImageResource(id);
            }
        }

    }
    /**
     * 设置文字右侧按钮监听事件
     * @param title
     * @param id
     * @param l
     */
    public void setRightFuncTListenerWithHead(String title, int id, OnClickListener l) {
        if (mFunc_t != null) {
            mFunc_t.setVisibility(View.VISIBLE);
            if(id!=0) {
                // setCompoundDrawables draws with the drawable's existing bounds, so the bounds
                // are first set to its minimum size; without this the drawable would not show.
                Drawable drawable = getResources().getDrawable(id);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mFunc_t.setCompoundDrawables(drawable, null, null, null);
            }else{
                // Clears any drawable left from an earlier call with a non-zero id.
                mFunc_t.setCompoundDrawables(null, null, null, null);
            }
            mFunc_t.setOnClickListener(l);
            if (title != null) {
                mFunc_t.setText(title);

            }
        }
    }

    public TextView getFunc_t() {
        return mFunc_t;
    }

    /**
     *设置按钮文字
     * @param text
     */
    public void setFunc_t(String text){ mFunc_t.setText(text); }

    public ImageView getBack() {
        return mBack;
    }

    public ImageView getFunc() {
        return mFunc;
    }

    /**
     * 不显示返回按钮(保留位置)
     */
    public void noBack(){
        // Unlike setGoneBack, the icon keeps its space and its listeners stay attached.
        mBack.setVisibility(View.INVISIBLE);
    }

    /**
     * 设置toolbar 背景色
     * @param color
     */
    public void setBackGroud(int color){
        // Colours the inner head layout, not the toolbar view itself.
        layout.setBackgroundColor(color);
    }

    public void disableLine(){
        commont_head_line.setVisibility(View.GONE);
    }
}
