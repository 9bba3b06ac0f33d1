/*
 * Drives the object-count crop screen under Robolectric with intents shaped like those built for a
 * camera or album photo and for a built-in sample. setUp empties the default MMKV store and
 * registers a signed-in UserSession, and tearDown removes that session, so every test starts with
 * no stored uses and a logged-in user. The first test taps start count on a real JPEG and expects
 * the reward dialog with no screen started and nothing cropped, then leaves through last step. The
 * second test posts the finish message on the event bus. The third advances the clock so a sample
 * reaches the result screen.
 */
package com.alipay.sdk.interior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.ad2.xcoivermq2;
import com.alipay.sdk.m.count.R;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.callback.UserSession;
import app.device.TestServices;

/**
 * Object counting (rebar): a signed-in user who is not VIP and has no free count left gets the
 * reward dialog instead of a count; "last step" leaves the crop screen, and so does the count
 * result screen's close message. A sample is counted from the result shipped beside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ObjectCountActivityTest {

    @Before
    public void setUp() {
        // MMKV has to be initialised before defaultMMKV() can be called, and clearAll then drops
        // any use counts another test stored, so this user has no free count left.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().clearAll();
        // Registers a UserSession whose isLoggedIn answers true, so the count path takes the
        // signed-in branch and not a sign-in prompt.
        TestServices.register(UserSession.class, "isLoggedIn", true);
    }

    @After
    public void tearDown() {
        // The session is registered process-wide, so it is removed here to keep later test classes
        // from seeing a signed-in user.
        TestServices.remove(UserSession.class);
    }

    @Test
    public void noFreeCountOpensTheRewardDialog() throws Exception {
        // A real 64x48 JPEG is written into the cache so the screen has a picture it can decode at
        // filePath.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rebar.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the intent ncg1.openEditor builds for a camera or album photo
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObjectCountActivity.class)
                .putExtra("filePath", photo.getAbsolutePath()).putExtra("isSample", false).putExtra("countTypeId", 1201);
        // setup() takes the activity through create, start and resume, and idling the main looper
        // runs the work it posted before the first click.
        ObjectCountActivity activity = Robolectric.buildActivity(ObjectCountActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.tv_start_count).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        boolean rewardShown = false;
        // Checks every attached fragment, and the |= keeps the flag true once any one of them is
        // an xcoivermq2.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            rewardShown |= f instanceof xcoivermq2;
        }
        assertTrue(rewardShown);
        // No activity was started, so the result screen was never reached.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // File.list() returns null when the directory does not exist, so a null here means
        // countTmpImg was never created.
        assertNull(new File(activity.getFilesDir(), "countTmpImg").list()); // nothing was cropped or sent

        activity.findViewById(R.id.ll_last_step).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theResultScreenClosesTheCropScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObjectCountActivity.class)
                .putExtra("filePath", "/missing.jpg").putExtra("isSample", false).putExtra("countTypeId", 1203);
        // The path does not exist; this test only needs the screen to be running and listening on
        // the event bus.
        ObjectCountActivity activity = Robolectric.buildActivity(ObjectCountActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // what the count result screen (xdgna1) posts when it is left
        eventbus.EventBusHelper.getInstance().post(new message.MessageEvent("FINISH_COUNT_CROP_ACTIVITY", null));
        // Idling runs any main-thread delivery of the posted event before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSampleIsCountedFromItsShippedResult() {
        // the intent ncg1.openEditor builds for a built-in sample
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObjectCountActivity.class)
                .putExtra("filePath", "/sample.jpg").putExtra("isSample", true).putExtra("countTypeId", 1201);
        ObjectCountActivity activity = Robolectric.buildActivity(ObjectCountActivity.class, intent).setup().get();
        activity.findViewById(R.id.tv_start_count).performClick();
        // Idling for three seconds advances the clock past the delayed work that reads the
        // sample's shipped result and opens the result screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent result = shadowOf(activity).getNextStartedActivity();
        // The started intent has to name xdgna1, and it carries isSample, whose default of false
        // here proves the flag was passed on.
        assertEquals(com.alipay.sdk.m.y.xdgna1.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("isSample", false));
        // The shipped sample result puts four located objects under this key, and the result
        // screen reads them from KeyValueStore.
        assertEquals(4, ((List<?>) app.verify.KeyValueStore.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST")).size());
    }
}
