/*
 * Opens the system picker limited to images; the chosen image's Uri comes back to the calling
 * activity's onActivityResult under the given request code.
 */
package com.drarotra.partybuild.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public class PickPhoto {

    /**
     * 打开系统相册选择图片，结果的 Uri 在 data.getData()
     */
    public static void pickPhoto(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, requestCode);
    }
}
