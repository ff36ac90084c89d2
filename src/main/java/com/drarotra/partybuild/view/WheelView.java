/*
 * Scrolling picker built from a ScrollView around a vertical column of fixed-height rows. offset
 * blank rows sit above and below the items, so the first and last item can reach the middle row.
 * The height is forced to 2 * offset + 1 rows. After a touch is released, scrollCheck polls every
 * 50 ms until scrolling stops, then snaps to the nearest row. select clamps the index, scrolls,
 * recolours and optionally notifies the listener.
 */
package com.drarotra.partybuild.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择：上下滚动（或点击某项）选中一项，停下后对齐到该项并回调 onSelected
 */
public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    private final LinearLayout views;
    private final List<String> items = new ArrayList<>();
    /**
     * 40 dp converted to pixels for this display.
     */
    private final int itemHeight;
    /**
     * Number of blank rows on each side; the default of 1 shows three rows.
     */
    private int offset = 1;
    private int selectedIndex;
    /**
     * -1 means no poll is running.
     */
    private int lastScrollY = -1;
    private OnWheelViewListener listener;

    private final Runnable scrollCheck = new Runnable() {
        @Override
        public void run() {
            // A changed scroll position means a fling is still moving, so the check is posted
            // again.
            if (getScrollY() != lastScrollY) {
                lastScrollY = getScrollY();
                postDelayed(this, 50);
            } else {
                lastScrollY = -1;
                // Rounds to the nearest row: with itemHeight 120 and scrollY 250, 250 / 120 = 2.08
                // selects index 2.
                select(Math.round(getScrollY() / (float) itemHeight), true);
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    /**
     * Takes effect when setItems next builds the padding rows, because refreshColors finds
     * children through offset.
     */
    public void setOffset(int offset) {
        this.offset = offset;
        requestLayout();
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        views.removeAllViews();
        for (int i = 0; i < offset; i++) {
            views.addView(createItem(null, -1));
        }
        for (int i = 0; i < items.size(); i++) {
            views.addView(createItem(items.get(i), i));
        }
        for (int i = 0; i < offset; i++) {
            views.addView(createItem(null, -1));
        }
        // Resets to the first item without notifying the listener.
        selectedIndex = 0;
        refreshColors();
        requestLayout();
    }

    /**
     * Selects without calling the listener; out-of-range positions are clamped by select.
     */
    public void setSeletion(int position) {
        select(position, false);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    private TextView createItem(String text, final int index) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setText(text);
        // Padding rows get index -1 and no click listener.
        if (index >= 0) {
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index, true);
                }
            });
        }
        return tv;
    }

    private void select(int index, boolean notify) {
        if (items.isEmpty()) {
            return;
        }
        // Clamped to the list: with 5 items, 7 becomes 4 and -3 becomes 0.
        selectedIndex = Math.max(0, Math.min(index, items.size() - 1));
        smoothScrollTo(0, selectedIndex * itemHeight);
        refreshColors();
        if (notify && listener != null) {
            listener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    private void refreshColors() {
        // Child i + offset is item i because offset blank rows come first.
        for (int i = 0; i < items.size(); i++) {
            ((TextView) views.getChildAt(i + offset)).setTextColor(i == selectedIndex ? Color.parseColor("#e7444b") : Color.parseColor("#bbbbbb"));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is forced regardless of the parent: offset 1 gives 3 rows, 120 dp.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // After a layout change, jumps without animation back to the selected row.
        if (changed) {
            scrollTo(0, selectedIndex * itemHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // ScrollView still does the scrolling; only release or cancel starts a poll, and the
        // earlier removeCallbacks stops two polls from running at once.
        boolean handled = super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            removeCallbacks(scrollCheck);
            lastScrollY = getScrollY();
            postDelayed(scrollCheck, 50);
        }
        return handled;
    }
}
