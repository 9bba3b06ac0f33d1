/*
 * Exercises the AI face screen mvccdnkdh2 through its static launch helper. Type 9 opens with the
 * age radio checked and a six-item list, switching to cartoon gives five samples, and tapping a
 * sample opens ktrtygqlci0 after about a second. Dismissing the gygwnwjreb0 fragment before that
 * delay ends means no result opens. A photo picked while the use counter is zero adds an
 * xcoivermq2 dialog, and type 3 finishes the screen at once. Before each test, setUp initializes
 * MMKV and registers an H5Navigator as the ServiceProvider, and the rule registers a QfqModuleApi
 * answering true.
 */
package com.alipay.sdk.m.j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.ad2.xcoivermq2;
import com.newscan.chaoyincly.R;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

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

import ads.bridge.H5Navigator;
import app.device.ServiceManager;
import app.device.TestServices;
import app.jsbridge2.QfqModuleApi;
import app.sdk.ServiceProvider;

/** AI face age / cartoon: the mode picks its list (six ages; five cartoon samples, a tapped sample opens its result after the transform); a picked photo with no free uses left goes to the watch-an-ad dialog first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiFaceTransformTest {

    /** The share service's stand-in, registered for each test and dropped after it. */
    @Rule
    public final TestRule shareService = TestServices.standIn(QfqModuleApi.class, boolean.class, true);

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The service manager gets the application before any service is registered, so services
        // looked up later can reach it.
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        ServiceManager.getInstance().registerService(ServiceProvider.class, new H5Navigator());
    }

    /**
     * Launches through a caller's startActivity so the screen receives exactly the intent that
     * launch builds, type included.
     */
    private ActivityController<mvccdnkdh2> launch(int type) {
        Activity caller = Robolectric.setupActivity(Activity.class);
        mvccdnkdh2.launch(caller, type);
        Intent started = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(mvccdnkdh2.class, started).setup();
    }

    @Test
    public void ageModeListsSixAgesAndACartoonSampleOpensItsResult() {
        mvccdnkdh2 screen = launch(9).get();
        // Idling lets work posted during setup run before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.rv_content);
        assertTrue(((RadioButton) screen.findViewById(R.id.rb_age)).isChecked());
        assertEquals(6, list.getAdapter().getItemCount());

        // Checking the cartoon radio swaps the contents of the same RecyclerView.
        screen.findViewById(R.id.rb_cartoon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, list.getAdapter().getItemCount());

        // tapping a cartoon sample runs the transform and opens that sample's result
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // The list has not been laid out, so the holder for position 1 is created and bound by
        // hand to get a clickable row.
        RecyclerView.ViewHolder second = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(second, 1);
        second.itemView.performClick();
        // Advances the main looper clock by 1100 ms so the delayed work posted by the tap gets to
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(com.alipay.sdk.m.u.ktrtygqlci0.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sampleLoadingClosedEarlyOpensNoResult() {
        mvccdnkdh2 screen = launch(9).get();
        screen.findViewById(R.id.rb_cartoon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.rv_content);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder second = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(second, 1);
        second.itemView.performClick();
        // Dismisses every gygwnwjreb0 the tap added, before the looper clock is advanced.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.alipay.sdk.m.ads3.gygwnwjreb0) {
                ((com.alipay.sdk.m.ads3.gygwnwjreb0) f).dismiss();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // With that fragment dismissed, the delayed step starts no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void photoWithoutFreeUsesAsksForAnAd() throws Exception {
        // Sets the stored use count to zero, so the photo arrives with no free uses left.
        MMKV.defaultMMKV().encode("special_effects_number_of_use", 0);
        mvccdnkdh2 screen = launch(9).get();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 40x40 JPEG so a readable file sits behind the Uri.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Calling onActivityResult directly with request code 4000 and the file Uri delivers the
        // photo without opening a picker.
        screen.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The dialog is added by a transaction; running the pending ones makes it show up in
        // getFragments.
        screen.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        xcoivermq2 dialog = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof xcoivermq2) {
                dialog = (xcoivermq2) f;
            }
        }
        assertNotNull(dialog);
    }

    @Test
    public void otherModeClosesAtOnce() {
        // With type 3 the screen is already finishing by the time setup returns.
        assertTrue(launch(3).get().isFinishing());
    }
}
