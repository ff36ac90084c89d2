/*
 * Picks up to Constants.IMAGE_MAX images from the device's media store and returns their paths.
 * Paths passed in the intent start as selected. A grid adapter draws every image with a checkbox
 * that reflects the selection list. Tapping a cell toggles that path, and the confirm button in
 * the header returns the list as "ResultList".
 */
package com.drarotra.partybuild.activity.imagescan;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;

import com.drarotra.partybuild.R;
import com.drarotra.partybuild.activity.BaseActivity;
import com.drarotra.partybuild.utils.Constants;
import com.drarotra.partybuild.utils.ImageLoaderUtil;
import com.drarotra.partybuild.utils.ToastUtils;
import com.drarotra.partybuild.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片：列出手机里的图片，最多勾选 Constants.IMAGE_MAX 张，
 * 以 "already_select_key" 传入的路径开始，确定后把勾选的路径作为 "ResultList" 返回。
 */
public class GalleryImagesActivity extends BaseActivity {

    /**
     * All image file paths from the media store, newest first; filled once before the adapter is
     * built.
     */
    private final List<String> images = new ArrayList<>();
    /**
     * Selected paths in tap order; this same list is returned as the result.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private BaseAdapter adapter;

    @Override
    protected void setContentLayout() {
        layoutId = R.layout.imagescan_images_activity;
    }

    @Override
    protected void onCreate() {
        mHeadView.setTitle("选择图片");
        ArrayList<String> already = getIntent().getStringArrayListExtra(Constants.ALREADY_SELECT_KEY);
        // Paths passed in are not checked against IMAGE_MAX or against the images found, so the
        // result can hold more than the limit or paths not shown.
        if (already != null) {
            selected.addAll(already);
        }
        mHeadView.setFuncRightListener(confirmText(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the list even when it is empty.
                setResult(RESULT_OK, new Intent().putStringArrayListExtra("ResultList", selected));
                finish();
            }
        });
        // Runs on the main thread before the adapter exists, so the grid shows a full list from
        // its first draw.
        loadImages();
        GridView grid = (GridView) findViewById(R.id.child_grid);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public String getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled cells are reused; each call still sets both the image and the checkbox,
                // because a reused cell keeps the previous position's state.
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.imagescan_images_item, parent, false);
                }
                String path = images.get(position);
                // Paths from the media store are local files, so the file scheme is added for the
                // image loader.
                ImageLoaderUtil.displayImage("file://" + path, (ImageView) convertView.findViewById(R.id.child_image));
                ((CheckBox) convertView.findViewById(R.id.child_checkbox)).setChecked(selected.contains(path));
                return convertView;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(images.get(position));
            }
        });
    }

    private void loadImages() {
        // Only the file path column is read, sorted by modification time, newest first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // A null cursor leaves the grid empty.
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows with no path are skipped, so grid positions line up with non-empty paths
                // only.
                if (!Utils.stringIsNull(path)) {
                    images.add(path);
                }
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            cursor.close();
        }
    }

    /**
     * Removes a selected path, or adds it when there is room. If IMAGE_MAX were 9 and nine paths
     * were selected, a tenth tap shows the toast and returns before the button text or the grid is
     * updated.
     */
    private void toggle(String path) {
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= Constants.IMAGE_MAX) {
            ToastUtils.showToast(ctx, "最多只能选择" + Constants.IMAGE_MAX + "张图片");
            return;
        } else {
            selected.add(path);
        }
        // Refreshes the count on the button and redraws the checkboxes to match the new selection.
        mHeadView.setFunc_t(confirmText());
        adapter.notifyDataSetChanged();
    }

    private String confirmText() {
        // Gives, for example, "确定(2/9)" when two images are selected and the limit is 9.
        return "确定(" + selected.size() + "/" + Constants.IMAGE_MAX + ")";
    }
}
