/*
 * Tests the ModuleManager singleton. A navigation list is parsed from JSON with Gson and passed to
 * setBottomNavigationList, and then init builds the modules and the current index. In each test
 * the list is set before init is called. The second test swaps in a stub module finder around init
 * and resets it afterwards. This lets it record how each tab is attached without building real
 * modules.
 */
package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.android.live.base.api.ftjkv8;
import com.google.gson.Gson;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.SettingFragmentModule;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * ModuleManager builds the main screen's tab modules from the navigation list: registered names
 * and backup names give modules, unknown names are skipped, and the default tab follows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModuleManagerTest {

    @Test
    public void tabsComeFromTheNavigationList() {
        // There are three entries. no_such_tab is skipped. old_name resolves through its backup
        // name withDraw_setting to a SettingFragmentModule. QFQ_SETTING is kept. That gives 2
        // modules. defaultIndex 2 points at the third entry, which sits at index 1 once the first
        // entry is gone, so getCurrentIndex is 1.
        String json = "{\"defaultIndex\":2,\"list\":["
                + "{\"name\":\"no_such_tab\",\"title\":\"x\"},"
                + "{\"name\":\"old_name\",\"backupNameList\":[\"withDraw_setting\"],\"title\":\"Me\"},"
                + "{\"name\":\"QFQ_SETTING\",\"title\":\"Settings\"}]}";
        ModuleManager manager = ModuleManager.getInstance();
        manager.setBottomNavigationList(new Gson().fromJson(json, ftjkv8.BottomNavigationList.class));
        manager.init(RuntimeEnvironment.getApplication());
        assertEquals(2, manager.getModules().size());
        assertTrue(manager.getModules().get(0) instanceof SettingFragmentModule);
        assertEquals("Settings", manager.getModules().get(1).getConfig().getTitle());
        assertEquals(1, manager.getCurrentIndex());
    }

    @Test
    public void preloadedTabBeforeTheDefaultIsAttachedHidden() {
        String json = "{\"defaultIndex\":1,\"list\":["
                + "{\"name\":\"tab_a\",\"supportPreloading\":true},"
                + "{\"name\":\"tab_b\",\"supportPreloading\":true}]}";
        List<String> attached = new ArrayList<>();
        ModuleManager manager = ModuleManager.getInstance();
        // The stub finder returns a module for any name and records whether attachFragment was
        // called hidden or shown.
        manager.setModuleFinder(name -> new QfqFragmentModule() {
            @Override public Fragment createFragment() { return new Fragment(); }
            @Override public void attachFragment(Context context, boolean hidden) { attached.add(name + (hidden ? " hidden" : " shown")); }
        });
        manager.setBottomNavigationList(new Gson().fromJson(json, ftjkv8.BottomNavigationList.class));
        manager.init(RuntimeEnvironment.getApplication());
        // The finder is reset because the manager is a singleton shared with other tests.
        manager.setModuleFinder(null);
        assertEquals(1, manager.getCurrentIndex());
        // tab_a comes before default index 1 and is attached hidden; tab_b is the default and is
        // attached shown.
        assertEquals(Arrays.asList("tab_a hidden", "tab_b shown"), attached);
    }
}
