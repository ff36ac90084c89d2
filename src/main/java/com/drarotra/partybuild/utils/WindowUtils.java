/*
 * Reads the default display's metrics once, in a static initializer on first use of the class, and
 * returns the density factor used for dp-to-pixel conversion.
 */
package com.drarotra.partybuild.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.drarotra.partybuild.Application;

public abstract class WindowUtils {

    public static DisplayMetrics dm = new DisplayMetrics();

    static {
        WindowManager wm = (WindowManager) Application.getInstance().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
    }




    //dp转化像素
    public static float getDesnity() {

        // Density is 1.0 at 160 dpi; at 2.0, 10 dp is 20 pixels.
        return dm.density;
    }


}
