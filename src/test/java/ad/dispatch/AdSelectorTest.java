/*
 * Checks AdSelector against an ad config put straight into the AdManager2 singleton before each
 * test and removed after it. Slot lookup by position code is tested, along with the null or zero
 * answers when the code is unknown or no config is set, and the show counters, which count type 4
 * but give -1 for type 3.
 */
package ad.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.constraintlayout.core.rrqtjya2;
import androidx.databinding.mruwj7;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.AdManager2;
import app.ad.feed.JsonUtils;

/** AdSelector picks the ad slot of a position from the server's ad config, and counts reward/fullscreen shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdSelectorTest {

    // The reply of the ad-config request, in the shape AdManager2 parses (rrqtjya2).
    private static final String CONFIG = "{\"status\":0,\"model\":{\"switchTo\":0,\"position\":["
            + "{\"code\":\"home_feed\",\"type\":0,\"desc\":\"feed of home\",\"boardName\":\"home\","
            + "\"priority2020\":{\"type\":0,\"csj\":3},\"csj\":\"887001\",\"csjRenderType\":2}]}}";

    @Before
    public void setUp() {
        // MMKV has to be initialized with the application before defaultMMKV can be used; clearAll
        // drops values left by earlier tests so counts start from nothing.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().clearAll();
        // Only the parsed reply's model is handed to AdManager2, and AdSelector's lookups are
        // expected to see it.
        rrqtjya2 reply = JsonUtils.fromJson(CONFIG, rrqtjya2.class);
        AdManager2.setConfigModelStatic(AdManager2.getInstance(), reply.getModel());
    }

    @After
    public void tearDown() {
        // Resetting the shared singleton to null keeps this config out of the other test classes.
        AdManager2.setConfigModelStatic(AdManager2.getInstance(), null);
    }

    @Test
    public void positionGetsItsConfiguredSlot() {
        // home_feed has a single slot, so its csj id, boardName and desc come back as ad id,
        // module name and description.
        mruwj7 ad = AdSelector.loadAd("home_feed", 0);
        assertEquals("887001", ad.getAdId());
        assertEquals("home", ad.getAdModuleName());
        assertEquals("feed of home", ad.getDesc());
    }

    @Test
    public void noSlotForUnknownPositionOrWithoutConfig() {
        // An unknown code gives null; once the config is removed, even the known code gives null.
        assertNull(AdSelector.loadAd("no_such_position", 0));
        AdManager2.setConfigModelStatic(AdManager2.getInstance(), null);
        assertNull(AdSelector.loadAd("home_feed", 0));
    }

    @Test
    public void noOriginalityStyleWithoutConfig() {
        AdManager2.setConfigModelStatic(AdManager2.getInstance(), null);
        assertEquals(0, AdSelector.getOriginalityStyle("home_feed", "csj"));
    }

    @Test
    public void noChannelSlotWithoutConfig() {
        AdManager2.setConfigModelStatic(AdManager2.getInstance(), null);
        assertNull(AdSelector.loadAdWithPosition("home_feed", "csj", 1));
    }

    @Test
    public void showCountsOnlyForRewardAndFullscreen() {
        // Type 3 reports -1 and its increment changes nothing. Type 4 counts its two increments,
        // and type 5 stays at 0 because it was never incremented.
        assertEquals(-1, AdSelector.getShowCount(3));
        AdSelector.incrementShowCount(4);
        AdSelector.incrementShowCount(4);
        AdSelector.incrementShowCount(3);
        assertEquals(2, AdSelector.getShowCount(4));
        assertEquals(0, AdSelector.getShowCount(5));
    }
}
