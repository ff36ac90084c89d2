/*
 * Shows a full-screen pager over a list of image paths passed in the Intent, opening at the entry
 * equal to the "path" extra. createView makes one ImageView per entry up front. The adapter adds
 * and removes those same views as pages come and go, and has Glide load the matching entry each
 * time a page is instantiated.
 */
package com.drarotra.partybuild.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drarotra.partybuild.R;

import java.util.ArrayList;

public class ShowRealPhoto2 extends BaseActivity {
    private ViewPager viewPager;

    int currentImage;
    private ArrayList<ImageView> pageview;
    private ArrayList<String> picList;
    private String path;

    @Override
    protected void setContentLayout() {
        // Must run before the content view is set, which is why it sits in setContentLayout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题
        layoutId = R.layout.show_real_photo;
    }

    @Override
    protected void onCreate() {

        picList = getIntent().getExtras().getStringArrayList("picList");
        path = getIntent().getStringExtra("path");

        // The first exact match wins. If path is absent or matches nothing, currentImage stays 0
        // and the pager opens on the first image.
        if (picList != null)
            for (int i = 0; i < picList.size(); i++) {
                if (picList.get(i).equals(path)) {
                    currentImage = i;
                    break;
                }
            }
        Log.e("ShowRealPhoto2", "----------"+currentImage);


        if(picList != null)
            Log.e("picList", "-----------picList= " + picList.size());

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        pageview = new ArrayList<ImageView>();

        // Must run before the adapter is set, because getCount reads the size of pageview. With no
        // picList the pager has zero pages.
        createView();

        PagerAdapter mPagerAdapter = new PagerAdapter() {

            @Override
            public int getCount() {
                return pageview.size();
            }

            /**
             * 判断是否由对象生成界面
             */
            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public void destroyItem(View container, int position, Object object) {
                ((ViewPager) container).removeView(pageview.get(position));
            }

            // Reuses the pre-built ImageView for the position, so each image keeps one view for
            // the lifetime of the screen.
            @Override
            public Object instantiateItem(View container, int position) {
                ((ViewPager) container).addView(pageview.get(position));
                Glide.with(ShowRealPhoto2.this).load(picList.get(position)).into(pageview.get(position));
                return pageview.get(position);
            }

        };
        viewPager.setAdapter(mPagerAdapter);

        // 设置初始打开对应得图片的位置
        viewPager.setCurrentItem(currentImage);
    }

    private void createView() {
        if(picList != null)
            for (int i = 0; i < picList.size(); i++) {
                ImageView imageView = new ImageView(this);
                pageview.add(imageView);
            }
    }

}
