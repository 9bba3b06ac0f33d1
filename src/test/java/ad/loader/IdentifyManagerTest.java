/*
 * Exercises the IdentifyManager singleton against MMKV, which is cleared before each test. The
 * tests cover the per-day scan caps stored under first-time and use-count keys, the reset once the
 * first time is days old, and ad gates with no config. They also cover reward ads for mapped
 * types, parsing of id lists and the Intent that opens the identify screen.
 */
package ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** IdentifyManager: the daily cap of 10 ID-card (100) and 10 bank-card (101) scans, ad gates, screen start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IdentifyManagerTest {

    private MMKV mmkv;

    @Before
    public void setUp() {
        // The scan counters are read from default MMKV, so clearing it gives each test a day with
        // no scans.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        mmkv = MMKV.defaultMMKV();
        mmkv.clearAll();
    }

    @Test
    public void idCardCapIsTenScansToday() {
        IdentifyManager manager = IdentifyManager.getInstance();
        assertTrue(manager.canScanToday(100));
        // With a first-use time of now, 9 uses still allow a scan, while 10 reach the cap.
        mmkv.encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
        mmkv.encode("SCAN_ID_CARD_USE", 9);
        assertTrue(manager.canScanToday(100));
        mmkv.encode("SCAN_ID_CARD_USE", 10);
        assertFalse(manager.canScanToday(100));
        // the bank card keeps its own count
        assertTrue(manager.canScanToday(101));
        // The bank-card keys mirror the ID-card ones, and 10 uses block type 101 as well.
        mmkv.encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
        mmkv.encode("SCAN_BANK_CARD_USE", 10);
        assertFalse(manager.canScanToday(101));
        // any other type is refused
        assertFalse(manager.canScanToday(102));
    }

    @Test
    public void capResetsOnANewDay() {
        // A first time two days back counts as a past day. The check allows a scan and stores 0
        // uses and a first time of -1, which the decode with default 0 then reads back.
        mmkv.encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis() - 2L * 24 * 3600 * 1000);
        mmkv.encode("SCAN_BANK_CARD_USE", 10);
        assertTrue(IdentifyManager.getInstance().canScanToday(101));
        assertEquals(0, mmkv.decodeInt("SCAN_BANK_CARD_USE"));
        assertEquals(-1L, mmkv.decodeLong("SCAN_BANK_CARD_FIRST_TIME", 0L));
    }

    @Test
    public void adGatesWithoutConfig() {
        IdentifyManager manager = IdentifyManager.getInstance();
        // With no config, type -1 is off, type 4 is on and type 4 is not fullscreen.
        assertFalse(manager.isAdEnabled(-1));
        assertTrue(manager.isAdEnabled(4));
        assertFalse(manager.isFullscreen(4));
    }

    @Test
    public void rewardAdGoesOutOnlyForMappedTypes() {
        // The ViewCallback service is registered before any reward ad is asked for.
        app.device.ServiceManager.getInstance().registerService(app.ads2.ViewCallback.class, new com.alipay.sdk.m.ads2.qsto2());
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        java.util.List<String> answers = new java.util.ArrayList<>();
        // Type 13 and the null activity get no answer at all; only type 1 with an activity
        // answers, after the main looper is idled.
        IdentifyManager.getInstance().showRewardAd(13, activity, (success, message) -> answers.add("13 " + success));
        IdentifyManager.getInstance().showRewardAd(1, null, (success, message) -> answers.add("null " + success));
        IdentifyManager.getInstance().showRewardAd(1, activity, (success, message) -> answers.add("1 " + success));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("[1 false]", answers.toString()); // no ad can be had here, so the answer is "not shown"
    }

    @Test
    public void parseIdsSkipsEmptyPiecesAndRejectsText() {
        IdentifyManager manager = IdentifyManager.getInstance();
        // The empty piece between the commas is skipped, so 3,,7 gives two ids, 3 and 7; a
        // non-number piece or an empty string gives null.
        int[] ids = manager.parseIds("3,,7");
        assertEquals(2, ids.length);
        assertEquals(7, ids[1]);
        assertNull(manager.parseIds("3,a"));
        assertNull(manager.parseIds(""));
    }

    @Test
    public void startIdentifyOpensTheIdentifyScreenWithItsType() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        IdentifyManager manager = IdentifyManager.getInstance();
        // Type -1 must start nothing, so no Intent is queued.
        manager.startIdentifyIfValid(activity, -1, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The started Intent must target iygvqjdwjk0 and carry the type under IDENTIFY_TYPE and
        // the ids under typeIds.
        manager.startIdentify(activity, 4, new int[]{1, 2});
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.alipay.sdk.m.u.iygvqjdwjk0.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("IDENTIFY_TYPE", 0));
        assertEquals(2, intent.getIntArrayExtra("typeIds").length);
    }
}
