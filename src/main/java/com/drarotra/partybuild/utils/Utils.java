/*
 * Static helpers for blank-string checks, the user-id URL parameter, avatar loading, launching the
 * crop screen and saving a bitmap. They use the Application singleton, and saveFile writes into
 * its cache directory.
 */
package com.drarotra.partybuild.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.bean.User;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {

    /**
     * null 或空白字符串
     */
    public static boolean stringIsNull(String str) {
        // Whitespace-only counts as null, for example "  " returns true.
        return str == null || str.trim().length() == 0;
    }

    /**
     * 网页地址带上当前登录用户的 id：0 开始参数串(?)，1 追加参数(&)
     */
    public static String generateUrl(int type) {
        // Without an Application instance or a logged-in user the id is empty, so generateUrl(0)
        // gives "?userId=".
        Application app = Application.getInstance();
        User user = app == null ? null : app.getUserInfo();
        // Any type other than 0 starts with "&", for example "&userId=7" for user 7.
        return (type == 0 ? "?" : "&") + "userId=" + (user == null ? "" : String.valueOf(user.getId()));
    }

    public static void loadImg(ImageView imageView, String url) {
        if (stringIsNull(url)) {
            // A blank url shows the default drawable instead of starting a load.
            imageView.setImageResource(R.mipmap.touxiang);
        } else {
            ImageLoaderUtil.displayImage(url, imageView);
        }
    }

    /**
     * 裁剪图片，结果以 requestCode Constants.REQUESTCODE_CUTTING 返回，位图在 "data" 中
     */
    public static void startPhotoZoom(Activity activity, Uri uri) {
        // Asks a crop activity for a 1:1 crop scaled to 200x200; return-data true requests the
        // bitmap in the result's extras.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("return-data", true);
        activity.startActivityForResult(intent, Constants.REQUESTCODE_CUTTING);
    }

    /**
     * 位图按 quality 存为 JPEG 文件(应用缓存目录)
     */
    public static File saveFile(Bitmap bitmap, int quality) throws IOException {
        // The current milliseconds in the name make each call write a new file;
        // Application.getInstance must not be null here.
        File file = new File(Application.getInstance().getCacheDir(), "head_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            // The stream is closed in finally even when compress or flush throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
        } finally {
            out.close();
        }
        return file;
    }
}
