/*
 * Tests the bottom tab bar by building the whole main pager in a plain fragment activity. showTabs
 * registers the module classes through cudayleuss6 and stores the given navigation items in
 * ModuleManager. Only then does it build and initialise the pager, so the registry and list are in
 * place when the tabs are made. Each item is a map in the configured shape: a name that picks the
 * module, a title, two colours and an ext map with a typeId. Tests read titles, shown modules and
 * fragment states from the bar, and drive it by tapping a tab, replacing its data or changing
 * window focus.
 */
package com.alipay.sdk.interior;

import com.newscan.chaoyincly.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.floatwindow.cudayleuss6;
import com.alipay.sdk.m.ads3.gntvqcx8;
import com.bytedance.android.live.base.api.ftjkv8;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.reward.ModuleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The main screen's bottom tab bar: the initializer registers the module classes, ModuleManager
 * builds the configured tabs from them (unknown names dropped), the bar shows one tab each and a
 * tap switches the shown page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BottomTabBarTest {

    private static Map<String, Object> item(String name, String title, int typeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("title", title);
        map.put("normalColor", "#999999");
        map.put("selectedColor", "#FF0000");
        Map<String, Object> ext = new HashMap<>();
        ext.put("typeId", typeId);
        map.put("ext", ext);
        return map;
    }

    /** The main pager of a started activity, its bottom navigation given these items. */
    @SafeVarargs
    private static emvovk2 showTabs(Map<String, Object>... items) {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        new cudayleuss6().create(activity.getApplicationContext());
        ftjkv8.BottomNavigationList nav = new ftjkv8.BottomNavigationList();
        // List.of returns an unmodifiable list, so it is wrapped in an ArrayList before being
        // handed on.
        nav.setList(new ArrayList<>(List.of(items)));
        ModuleManager.getInstance().setBottomNavigationList(nav);

        gntvqcx8 pager = new gntvqcx8(activity);
        activity.setContentView(pager);
        pager.ༀ(activity);
        // Runs the queued fragment transactions so the first tab's fragment is added before the
        // bar is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return pager.getBottomTabView();
    }

    @Test
    public void registeredModulesBecomeTabsAndATapSwitchesPage() {
        // The unregistered name is dropped. The same module name may appear twice, giving two tabs
        // with their own titles.
        emvovk2 bar = showTabs(
                item("QFQ_MEASURE_TOOL_ITEM", "Ruler", 2),
                item("QFQ_NOT_REGISTERED", "Ghost", 0),
                item("QFQ_MEASURE_TOOL_ITEM", "Metal", 7));
        assertEquals(2, bar.getTabSize());
        assertEquals(2, bar.getChildCount());
        assertEquals("Ruler", tabTitle(bar, 0));
        assertEquals("Metal", tabTitle(bar, 1));
        // The first tab shows at start and its RulerFragment is already added.
        assertTrue(bar.getModule(0).isShowing());
        assertTrue(bar.getModule(0).getFragment() instanceof RulerFragment);
        assertTrue(bar.getModule(0).getFragment().isAdded());

        int[] selected = {-1};
        bar.setOnTabSelectedListener(index -> selected[0] = index);
        // The tap goes to the tab's content view, and the listener receives index 1.
        bar.getChildAt(1).findViewById(R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, selected[0]);
        assertEquals(1, bar.getCurPageIndex());
        assertTrue(bar.getModule(1).isShowing());
        assertFalse(bar.getModule(0).isShowing());
        // Switching shows page 1's fragment and hides page 0's, and the shown flags of both
        // modules follow.
        assertTrue(bar.getModule(1).getFragment().isVisible());
        assertTrue(bar.getModule(0).getFragment().isHidden());
    }

    @Test
    public void aShorterModuleListReplacesTheTabsAndFocusStillUpdatesThem() {
        emvovk2 bar = showTabs(
                item("QFQ_MEASURE_TOOL_ITEM", "Ruler", 2),
                item("QFQ_MEASURE_TOOL_ITEM", "Metal", 7));
        // setData with a one-module list leaves a single tab view titled Metal; the focus change
        // that follows must keep that layout.
        bar.setData(new ArrayList<>(List.of(bar.getModule(1))));
        bar.onWindowFocusChanged(true);

        assertEquals(1, bar.getChildCount());
        assertEquals("Metal", tabTitle(bar, 0));
    }

    @Test
    public void aTabThatTurnsOffClippingWithoutAColourGetsAClearBar() {
        Map<String, Object> item = item("QFQ_MEASURE_TOOL_ITEM", "Ruler", 2);
        // The blank key is the clip flag's; the colour read under it ("false") is no colour.
        ((Map<String, Object>) item.get("ext")).put("", false);
        emvovk2 bar = showTabs(item);

        assertEquals(1, bar.getTabSize());
        // The tab is still built, and the bar's background is a transparent ColorDrawable.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) bar.getBackground()).getColor());
    }

    private static String tabTitle(emvovk2 bar, int index) {
        // Reads the tv_name text inside the tab view at that child index.
        return ((TextView) bar.getChildAt(index).findViewById(R.id.tv_name))
                .getText().toString();
    }
}
