/*
 * Hosts five study tabs over a ViewPager. The first four pages are DangzhangFragment instances,
 * each told which category to show through a "type" argument equal to its tab label. The fifth
 * page is a VideoFragment with no arguments. The tab strip is tied to the pager and switches
 * between scrollable and fixed modes by screen width.
 */
package com.drarotra.partybuild.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.drarotra.partybuild.R;
import com.drarotra.partybuild.fragment.DangzhangFragment;
import com.drarotra.partybuild.fragment.VideoFragment;
import com.drarotra.partybuild.utils.WindowUtils;
import com.drarotra.partybuild.view.HeadView;

public class StudyActivity extends BaseFragmentActivity implements View.OnClickListener {
    public TabLayout tabLayout;
    private int cur;
    Context ctx;
    private String[] texts = new String[]{"党章", "党规", "党史", "党建精神", "微课堂"};
    ViewPager viewpager;
    HeadView mheadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_study);
            mheadView = (HeadView) findViewById(R.id.headView);
            mheadView.setTitle("学习园地");
            mheadView.setBackListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            tabLayout = (TabLayout) findViewById(R.id.my_order_tab);
            addTabs();


            viewpager = (ViewPager) findViewById(R.id.my_order_viewPager);
            viewpager.setAdapter(pagerAdapter);
            tabLayout.setupWithViewPager(viewpager);
            tabLayout.setTabsFromPagerAdapter(pagerAdapter);
            // Below 1080 pixels wide the five labels scroll; at 1080 or more the tabs use fixed
            // mode.
            if (WindowUtils.dm.widthPixels < 1080) {
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
            ctx = this;
            cur = 0;
        } catch (Exception e) {

        }
    }

    /**
     * The page count comes from texts, so texts and the position branches in getItem must be kept
     * in step when tabs change.
     */
    FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

        @Override
        public int getCount() {
            return texts.length;
        }

        @Override
        public Fragment getItem(int position) {
            DangzhangFragment fragment = new DangzhangFragment();
            Bundle b = new Bundle();
            // Example: position 2 gets a new DangzhangFragment whose "type" is texts[2]. Position
            // 4 returns early and skips setArguments.
            if (position == 0) {
                b.putString("type", "党章");
            } else if(position == 1){
                b.putString("type", "党规");
            }else if(position == 2){
                b.putString("type", "党史");
            }else if(position == 3){
                b.putString("type", "党建精神");
            }else if(position == 4){
                //微课堂
                return new VideoFragment();
            }
            fragment.setArguments(b);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Records the last position whose title was requested. After onCreate, this is the
            // only place cur changes.
            cur = position;
            return texts[position];
        }
    };


    private void addTabs() {
        for (String text : texts) {
            tabLayout.addTab(tabLayout.newTab().setText(text));
        }

    }



    /**
     * No view is handled; every click falls to the empty default.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

}
