/*
 * Tests, under Robolectric, how IdentifyFeatureManager routes a home feature click and filters
 * home banners. setUp wires the app's services and grants the camera. Each test then sets the
 * login state by saving credentials in the push service and sets the free uses left under the MMKV
 * key "special_effects_number_of_use". It then calls the shared instance and checks which activity
 * the application started, or whether an xcoivermq2 guide fragment is showing. The guide-reward
 * test relies on the manager keeping its guideDialog between two clicks.
 */
package app.network;

import com.newscan.chaoyincly.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.databinding.rimsyea0;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.ad2.xcoivermq2;
import com.alipay.sdk.m.count2.SplashApplication;
import com.alipay.sdk.m.j.mvccdnkdh2;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.device.ServiceManager;

/** The home feature router: free-use counters for logged-in non-VIP users, then the camera gate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IdentifyFeatureManagerTest {

    /**
     * Built fresh in each setUp and resumed, so its fragment manager can show the guide dialog.
     */
    private FragmentActivity activity;
    /**
     * The Robolectric application; its shadow records started activities and holds the permission
     * grants.
     */
    private Application app;

    @Before
    public void setUp() {
        // ServiceManager gets the application before the modules register, since registration
        // happens through it.
        app = RuntimeEnvironment.getApplication();
        // the services the app's Application base (freodlsldr6) registers at start
        ServiceManager.getInstance().setApplication(app);
        SplashApplication start = new SplashApplication();
        start.registerNetworkModule();
        start.registerServiceModule();
        // Granted before any click so the default path passes the camera gate;
        // withoutCameraPermissionNothingOpens revokes it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // setup() drives the activity to resumed, which a dialog fragment needs before it can be
        // shown on it.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private boolean guideShown() {
        // Showing a dialog fragment commits asynchronously; without flushing here the guide would
        // not yet be in getFragments and this would report false.
        activity.getSupportFragmentManager().executePendingTransactions();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof xcoivermq2) {
                return true;
            }
        }
        return false;
    }

    /**
     * A logged-in user with 3 uses left goes straight to mvccdnkdh2, and the clicked type is
     * passed through.
     */
    @Test
    public void loggedInUserWithUsesLeftOpensTheFeature() {
        ServiceManager.getPushService().saveCredentials("token-1", "uid-1", "nick");
        MMKV.defaultMMKV().encode("special_effects_number_of_use", 3);
        IdentifyFeatureManager.getInstance().handleFeatureClick(activity, 9);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(mvccdnkdh2.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail, since the clicked type was 9.
        assertEquals(9, next.getIntExtra("IDENTIFY_TYPE", 0));
    }

    /**
     * With 0 uses left, the click starts no activity and shows the guide instead.
     */
    @Test
    public void loggedInNonVipWithNoUsesLeftGetsTheGuideInstead() {
        ServiceManager.getPushService().saveCredentials("token-1", "uid-1", "nick");
        MMKV.defaultMMKV().encode("special_effects_number_of_use", 0);
        IdentifyFeatureManager.getInstance().handleFeatureClick(activity, 10);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(guideShown());
    }

    /** Records the screens it starts, to tell which activity opened a feature. */
    public static class Screen extends FragmentActivity {
        /**
         * Intents in call order; super still runs, so Robolectric records the start as well.
         */
        final List<Intent> started = new ArrayList<>();

        @Override
        public void startActivity(Intent intent) {
            started.add(intent);
            super.startActivity(intent);
        }
    }

    @Test
    public void guideRewardOpensTheFeatureFromTheScreenShowingIt() throws Exception {
        ServiceManager.getPushService().saveCredentials("token-1", "uid-1", "nick");
        MMKV.defaultMMKV().encode("special_effects_number_of_use", 0);
        // With 0 uses left this click creates the guide and stores it in the manager's private
        // guideDialog field, which is read below through reflection.
        IdentifyFeatureManager.getInstance().handleFeatureClick(activity, 10); // guide built on a first screen
        java.lang.reflect.Field field = IdentifyFeatureManager.class.getDeclaredField("guideDialog");
        field.setAccessible(true);
        xcoivermq2 guide = (xcoivermq2) field.get(IdentifyFeatureManager.getInstance());
        // Read before dismiss, because a removed fragment has no parent manager to return.
        androidx.fragment.app.FragmentManager first = guide.getParentFragmentManager();
        guide.dismiss();
        // Flushes the removal so the guide is fully detached from the first activity before the
        // second screen shows it.
        first.executePendingTransactions();

        Screen second = Robolectric.buildActivity(Screen.class).setup().get();
        IdentifyFeatureManager.getInstance().handleFeatureClick(second, 10);
        // The reward from the saved guide must start the feature from second, the screen passed in
        // the latest click; exactly one start there proves it went to that screen and not to the
        // first activity.
        xcoivermq2.getRewardListener(guide).onReward(10);
        assertEquals(1, second.started.size());
        // Cleanup, so the dialog does not stay attached to second.
        guide.dismiss();
        second.getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * No credentials saved, so the user is logged out; although the count is 0, the feature still
     * opens, which shows the counter is skipped.
     */
    @Test
    public void loggedOutUserIsNotCounted() {
        MMKV.defaultMMKV().encode("special_effects_number_of_use", 0);
        IdentifyFeatureManager.getInstance().handleFeatureClick(activity, 9);
        assertEquals(mvccdnkdh2.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutCameraPermissionNothingOpens() {
        // Once the permission is denied, the click starts nothing.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        IdentifyFeatureManager.getInstance().handleFeatureClick(activity, 9);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * A banner with only its URL set; filterBanners is checked on URLs alone.
     */
    private static rimsyea0.BannerItemData banner(String url) {
        rimsyea0.BannerItemData item = new rimsyea0.BannerItemData();
        item.setUrl(url);
        return item;
    }

    @Test
    public void bannersOfLoggedOutUsersAreFilteredWhileTheMemberButtonIsOff() {
        // Three banners: the member-center URL from resources, an outside web URL, and an empty
        // URL.
        List<rimsyea0.BannerItemData> banners = new ArrayList<>();
        banners.add(banner(app.getString(R.string.pub_identify_member_center)));
        banners.add(banner("https://h5.example.test/ocr"));
        banners.add(banner(""));
        IdentifyFeatureManager.getInstance().filterBanners(app, banners);
        // While logged out, only the empty-URL banner survives.
        assertEquals(1, banners.size());
        assertEquals("", banners.get(0).getUrl());

        // After login, the web banner is added again and both it and the empty one are kept.
        ServiceManager.getPushService().saveCredentials("token-1", "uid-1", "nick");
        banners.add(banner("https://h5.example.test/ocr"));
        IdentifyFeatureManager.getInstance().filterBanners(app, banners);
        assertEquals(2, banners.size());
    }
}
