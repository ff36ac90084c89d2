/*
 * Collects small UI helpers: one reused Toast, setup for pull-to-refresh lists and grids, resource
 * lookups, and two data-binding adapters. The "imageUrl" binding goes through
 * ImageLoaderUtil.displayImage, so ImageLoaderUtil.initLoader must have run before a bound layout
 * loads an image.
 */
package com.drarotra.partybuild.utils;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.drarotra.partybuild.Application;

public class OwnUtils {

    public static void showMessage(String message) {

        // One Toast is created lazily with the application context and then reused, so a new
        // message replaces the text of the one showing instead of queueing behind it.
        if (toast == null) {
            toast = Toast.makeText(Application.getInstance(), "", Toast.LENGTH_SHORT);
        }
        toast.setText(message);
        toast.show();
    }

    private static Toast toast;

    public static void initListView(PullToRefreshListView listView, PullToRefreshBase.OnRefreshListener2 refreshListener2, PullToRefreshBase.Mode mode, AdapterView.OnItemClickListener onItemClickListener) {
        // A null listener leaves any listener already set in place, but the mode is set on every
        // call.
        if (refreshListener2 != null) {
            listView.setOnRefreshListener(refreshListener2);
        }
        listView.setMode(mode);
        if (onItemClickListener != null) {
            listView.setOnItemClickListener(onItemClickListener);
        }
    }


    public static void initGridView(PullToRefreshGridView gridView, PullToRefreshBase.OnRefreshListener2 refreshListener2, PullToRefreshBase.Mode mode, AdapterView.OnItemClickListener onItemClickListener) {
        if (refreshListener2 != null) {
            gridView.setOnRefreshListener(refreshListener2);
        }
        gridView.setMode(mode);
        if (onItemClickListener != null) {
            gridView.setOnItemClickListener(onItemClickListener);
        }
    }

    public static String getStringFromResource(Context context, int id) {
        return context.getResources().getString(id);
    }

    public static int getColorFromResource(Context context, int color) {
        return context.getResources().getColor(color);
    }

    public static Drawable getDrawableFromResource(Context context, int resId) {
        return context.getResources().getDrawable(resId);
    }



    /**
     * Binds the layout attribute drawTop; ids of 0 or below leave the TextView unchanged.
     */
    @BindingAdapter({"drawTop"})
    public static void drawTo(TextView tv, int resourceId) {
        if (resourceId > 0) {
            Drawable drawable = getDrawableFromResource(Application.getInstance(), resourceId);
            // setCompoundDrawables does not size the drawable itself, so without these bounds it
            // would be drawn with zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv.setCompoundDrawables(null, drawable, null, null);
            // The padding of 5 is in pixels, so its size on screen varies with density.
            tv.setCompoundDrawablePadding(5);
        }
    }

    @BindingAdapter("imageUrl")
    public static void image(ImageView imageVIew, String url) {
        ImageLoaderUtil.displayImage(url, imageVIew);
    }
}
