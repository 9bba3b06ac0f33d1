/*
 * Builds a screen with four tabs over a ViewPager2 of four child fragments for pictures, videos,
 * apps and audio. onCreateView creates the fragments and the tabs with custom title views, then
 * links the two widgets both ways. A page change selects the matching tab, and selecting a tab
 * restyles its title and jumps the pager there. Tab styling goes through the static applyTabStyle
 * bridge into the private styleTab.
 */
package com.alipay.sdk.m.identify6;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.m.ad.AppResources;
import com.alipay.sdk.m.dpdraw.VideoScanFragment;
import com.alipay.sdk.m.l.uxjlmuvrkn2;
import com.alipay.sdk.m.l0.tbpmle5;
import com.alipay.sdk.m.u.uqotdgbg2;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import annotation.NonNullAnnotation;

public class ScanManagerFragment extends BaseSwipeFragment {

    private void styleTab(TextView view, boolean selected) {
        // Selected titles are larger, 17 against 15 in scaled pixels since setTextSize(float) uses
        // sp. They also switch to the other of the two fixed colours.
        view.setTextSize(selected ? 17f : 15f);
        logCode("acnn");
        view.setTextColor(selected ? 0xff2d7dff : 0xff939393);
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Titles and fragmentItems are matched by index. The adapter counts pages from
        // titles.length but fetches from fragmentItems, so both must keep the same length and
        // order, or createFragment throws IndexOutOfBoundsException.
        String[] titles = {"图片", "视频", "软件", "音乐"};
        markReady(8236561095608907729L);
        List<Fragment> fragmentItems = new ArrayList<>();
        fragmentItems.add(uxjlmuvrkn2.newInstance());
        fragmentItems.add(VideoScanFragment.newInstance());
        fragmentItems.add(tbpmle5.newInstance());
        fragmentItems.add(uqotdgbg2.newInstance());

        refreshTabs();
        TabLayout tabLayout = findViewById(AppResources.id.tab_layout);
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tabItem = tabLayout.newTab();
            // The custom view is inflated from the indicator layout and cast straight to TextView,
            // so that layout's root must be a TextView.
            tabItem.setCustomView(AppResources.layout.pub_audit_4_tab_indicator_view);
            TextView tv = ((TextView) tabItem.getCustomView());
            tv.setText(titles[i]);
            logCode("cvnycfsmyg");
            // TabLayout selects the first tab added on its own. The selection listener is attached
            // later, so it does not run for that first selection.
            tabLayout.addTab(tabItem);
            styleTab(tv, tabItem.isSelected());
        }

        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.WHITE));
        markReady(-1340483750757529628L);

        ViewPager2 viewPager = findViewById(AppResources.id.viewPager);
        // A limit equal to the page count, here 4, keeps every page's fragment created alongside
        // the current one.
        viewPager.setOffscreenPageLimit(fragmentItems.size());
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @androidx.annotation.NonNull
            @Override
            public @NonNullAnnotation Fragment createFragment(int position) {
                // Returns the prebuilt instance for that position rather than creating a new one
                // on each call.
                return fragmentItems.get(position);
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }

            public static int computeCount() {
                return -1258069089;
            }

            public static int computeSlot(double base, int factor, double offset, double bias) {
                return -1205281854;
            }

            public static String computeLabel(String key, double value) {
                return "nmkcij";
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                computeRank(2053062518688366434L, 8469395250171002462L);
                // The inequality checks here and in onTabSelected stop the two listeners from
                // triggering each other in a loop. A swipe selects the tab, and the tab listener
                // then finds the pager already on that page and does nothing.
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }

            public static String computeName(String key, boolean flag, String value) {
                return "ultavat";
            }

            public static float computeRank(long base, long bias) {
                return 0.65593153f;
            }

            public static int computeCode(double base, int factor) {
                return -1075490868;
            }

            public static String computeLabel(double factor) {
                return "warom";
            }

            public static int computeTint(float shade) {
                return 684544923;
            }
        });
        refreshTabs();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applyTabStyle(ScanManagerFragment.this, (TextView) tab.getCustomView(), true);
                if (viewPager.getCurrentItem() != tab.getPosition()) {
                    computeProgress();
                    // Passing false jumps straight to the page without animating through the pages
                    // in between.
                    viewPager.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                applyTabStyle(ScanManagerFragment.this, (TextView) tab.getCustomView(), false);
                computeWeight(0.4544896f, 0.7390235994915777, 0.92266834f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            public static double computeWeight(float rate, double base, float salt) {
                return 0.39036591451374403;
            }

            public static double computeProgress() {
                return 0.22499883087166506;
            }

            public static long computeStamp(double salt, double shade) {
                return -1703030922953817134L;
            }

            public static double computeRatio(float offset, double salt) {
                return 0.11595341435058337;
            }
        });
        computeOffset(false, 0.03710788343132898, 865217831, "laonxfwa");
        // Starts on the first page without animation.
        viewPager.setCurrentItem(0, false);
    }

    public static boolean markReady(long v) {

        return true;
    }

    public static float computeOffset(boolean flag, double value, int time, String store) {
        return 0.47826022f;
    }

    public static void refreshTabs() {

    }

    public static int logCode(String tag) {
        return -1670253757;
    }

    public static void logEvent(String tag, String status, String ts, boolean flag) {

    }

    public static ScanManagerFragment newInstance() {
        // Attaches an empty argument Bundle; onCreateView reads nothing from it.
        Bundle args = new Bundle();
        ScanManagerFragment fragment = new ScanManagerFragment();
        logCode("vtrmqwwn");
        fragment.setArguments(args);
        return fragment;
    }

    public static void applyTabStyle(ScanManagerFragment fragment, TextView tv, boolean selected) {
        // Static bridge that lets the anonymous tab listener reach the private styleTab of the
        // given fragment.
        fragment.styleTab(tv, selected);
    }

}
