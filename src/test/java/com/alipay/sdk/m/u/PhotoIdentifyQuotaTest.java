/*
 * Each test calls IdentifyManager.startIdentify with type 4 and offered types {4, 5}, then replays
 * the started intent to build the iygvqjdwjk0 camera page. The free-use count
 * pic_identify_number_of_use in MMKV decides which way a confirmed photo goes. At 0, the page adds
 * an xcoivermq2 fragment. At 1, it sends a request to a local ReplyServer and starts
 * IdentifyResultActivity. The share-service rule and setUp run before any page is created. The
 * third test clears its system property and stops its server in a finally block, so a failed
 * assertion leaves neither behind.
 */
package com.alipay.sdk.m.u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.crop.IdentifyResultActivity;
import com.alipay.sdk.m.ad2.xcoivermq2;
import com.newscan.chaoyincly.R;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ad.loader.IdentifyManager;
import app.ads4.AppConfig;
import app.device.ServiceManager;
import app.device.TestServices;
import app.jsbridge2.QfqModuleApi;
import localserver.ServerTestSupport;

/** Photo identify camera: only the offered types are listed; a cropped album photo with no free identifications left goes to the watch-an-ad dialog (VIP gate closed). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhotoIdentifyQuotaTest {

    /** The share service's stand-in, registered for each test and dropped after it. */
    @Rule
    public final TestRule shareService = TestServices.standIn(QfqModuleApi.class, boolean.class, true);

    @Before
    public void setUp() {
        // MMKV and ServiceManager both get the application before any page is built.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
    }

    @Test
    public void noFreeUseLeftAsksForAnAdBeforeIdentifying() throws Exception {
        // With 0 free identifications left, confirming must not identify.
        MMKV.defaultMMKV().encode("pic_identify_number_of_use", 0);
        Activity caller = Robolectric.setupActivity(Activity.class);
        // Type 4 is started with the offered types {4, 5}.
        IdentifyManager.getInstance().startIdentify(caller, 4, new int[]{4, 5});
        iygvqjdwjk0 camera = Robolectric.buildActivity(iygvqjdwjk0.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The two offered types give exactly two rows in rv_identify_type.
        assertEquals(2, ((RecyclerView) camera.findViewById(R.id.rv_identify_type)).getAdapter().getItemCount());

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "leaf.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 60 by 60 bitmap compressed as JPEG at quality 90 gives a real image file at the
            // uri passed back.
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // This hands the file uri to the page's onActivityResult with request code 4000 and
        // RESULT_OK.
        camera.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        camera.findViewById(R.id.tv_confirm).performClick();
        // executePendingTransactions followed by idle lets any fragment added on confirm attach
        // before the list is scanned.
        camera.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        xcoivermq2 unlock = null;
        // The loop keeps the last xcoivermq2 found among the page's fragments.
        for (Fragment f : camera.getSupportFragmentManager().getFragments()) {
            if (f instanceof xcoivermq2) {
                unlock = (xcoivermq2) f;
            }
        }
        assertNotNull(unlock);
        // isAdded confirms the fragment is attached to the page, not merely created.
        assertTrue(unlock.isAdded());
    }

    @Test
    public void newIntentForATypeNotOfferedClosesTheScreen() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        IdentifyManager.getInstance().startIdentify(caller, 4, new int[]{4, 5});
        Intent first = shadowOf(caller).getNextStartedActivity();
        ActivityController<iygvqjdwjk0> camera = Robolectric.buildActivity(iygvqjdwjk0.class, first).setup();
        // newIntent delivers the first intent to the running page with IDENTIFY_TYPE replaced by
        // 6, which is outside {4, 5}.
        camera.newIntent(new Intent(first).putExtra("IDENTIFY_TYPE", 6)); // car is not among {4, 5}
        assertTrue(camera.get().isFinishing());
    }

    @Test
    public void croppedPhotoWithAFreeUseLeftIsIdentified() throws Exception {
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "mmkv").mkdirs(); // never empty on a device
        // The local server is set to reply with status 200 and one leaf result scored 0.9.
        ServerTestSupport.ReplyServer recognition = new ServerTestSupport.ReplyServer(200, "{\"result\":[{\"keyword\":\"leaf\",\"score\":0.9}]}");
        // The property points at the local server with a trailing slash, and the finally block
        // clears it.
        System.setProperty("app.recognition.url", recognition.url() + "/");
        try {
            ServerTestSupport.setStartConfig(new AppConfig()); // the app's start config, for the HTTP client
            ServerTestSupport.keepToken("IMG_TOKEN_KEY", "kept-token"); // a recognition token kept from an earlier fetch
            // With one free use left, confirming goes to recognition instead of the ad dialog.
            MMKV.defaultMMKV().encode("pic_identify_number_of_use", 1);
            Activity caller = Robolectric.setupActivity(Activity.class);
            IdentifyManager.getInstance().startIdentify(caller, 4, new int[]{4, 5});
            iygvqjdwjk0 camera = Robolectric.buildActivity(iygvqjdwjk0.class, shadowOf(caller).getNextStartedActivity()).setup().get();
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "leaf.jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            camera.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            shadowOf(Looper.getMainLooper()).idle();
            camera.findViewById(R.id.tv_confirm).performClick();
            // waitFor polls until the page has started an activity; peek leaves the intent in
            // place for the read below.
            ServerTestSupport.waitFor(() -> shadowOf(camera).peekNextStartedActivity() != null);
            Intent result = shadowOf(camera).getNextStartedActivity();
            // On failure, the message lists the paths the server received.
            assertNotNull(recognition.paths().toString(), result);
            assertEquals(IdentifyResultActivity.class.getName(), result.getComponent().getClassName());
        } finally {
            System.clearProperty("app.recognition.url");
            // The local server is stopped whether or not the assertions passed.
            recognition.stop();
        }
    }
}
