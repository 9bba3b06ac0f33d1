/*
 * Attaches the file-manager fragment and checks that its TabLayout and ViewPager2 stay in step.
 * There are four tabs and four pages, selecting a tab moves the pager, and changing the page moves
 * the selected tab. The tabs use custom TextViews, so label, size and colour are read from each
 * tab's custom view. A second test checks the colours the tabs have before any interaction.
 */
package com.alipay.sdk.m.identify6;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.m.ad.AppResources;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** File manager (identify6/ScanManagerFragment): four tabs bound to the pager both ways. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScanManagerFragmentTest {

    @Test
    public void tabsAndPagerFollowEachOther() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ScanManagerFragment f = ScanManagerFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        View root = f.requireView();
        TabLayout tabs = root.findViewById(AppResources.id.tab_layout);
        ViewPager2 pager = root.findViewById(AppResources.id.viewPager);
        assertEquals(4, tabs.getTabCount());
        assertEquals(4, pager.getAdapter().getItemCount());
        // Label of the third tab, read from the custom TextView that getCustomView returns.
        assertEquals("\u8f6f\u4ef6", ((TextView) tabs.getTabAt(2).getCustomView()).getText().toString());

        tabs.selectTab(tabs.getTabAt(2));
        // The pager change is posted, so the main looper is idled before the current item is read.
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        // getTextSize returns pixels; dividing by scaledDensity gives sp, so the selected tab's
        // text is 17sp, within 0.01.
        assertEquals(17f, ((TextView) tabs.getTabAt(2).getCustomView()).getTextSize()
                / activity.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        // false turns off smooth scrolling, so the page changes at once.
        pager.setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        // Pager to tab: page 3 selects tab 3.
        assertEquals(3, tabs.getSelectedTabPosition());
    }

    @Test
    public void firstTabOpensStyledAsSelected() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ScanManagerFragment f = ScanManagerFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        TabLayout tabs = f.requireView().findViewById(AppResources.id.tab_layout);
        // Before any selection event, tab 0 already has the selected colour and tab 1 the
        // unselected one.
        assertEquals(0xff2d7dff, ((TextView) tabs.getTabAt(0).getCustomView()).getCurrentTextColor());
        assertEquals(0xff939393, ((TextView) tabs.getTabAt(1).getCustomView()).getCurrentTextColor());
    }
}
