/*
 * Each test launches through ImageCropLauncher from a throwaway Activity and reads the intent it
 * started. It builds the yntgghhnl2 screen from that intent and feeds a result to the ACTION_PICK
 * request the screen made. Callback answers collect in results: a picked image comes back as a
 * one-element list, while a cancel or a crop pick that names no file comes back as null. In every
 * case the screen finishes.
 */
package app.codec2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alipay.sdk.m.n0.yntgghhnl2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The image picker: the launcher starts the picker screen, and the picked image (or nothing) comes back to the caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageCropLauncherTest {

    /**
     * Holds one entry per callback call, so the tests can check that exactly one answer came.
     * JUnit builds a new instance for each test, so the list starts empty.
     */
    private final List<List<Uri>> results = new ArrayList<>();

    /** Starts the picker as a caller does and returns the picker screen with its pick request. */
    private yntgghhnl2 launch(boolean crop, int ratioW, int ratioH) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The crop flag and the aspect ratio pass straight to the launcher; the tests use no crop
        // with 0:0 and crop with 1:1.
        ImageCropLauncher.getInstance().launchCrop(caller, crop, ratioW, ratioH, results::add);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(yntgghhnl2.class.getName(), started.getComponent().getClassName());
        // setup runs the screen through its start lifecycle, after which its pick request is
        // already recorded.
        return Robolectric.buildActivity(yntgghhnl2.class, started).setup().get();
    }

    @Test
    public void pickedImageComesBackAndThePickerCloses() {
        yntgghhnl2 picker = launch(false, 0, 0);
        ShadowActivity.IntentForResult pick = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        // Passing the recorded pick intent routes the result to the request the screen made.
        shadowOf(picker).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(1, results.size());
        assertEquals(List.of(image), results.get(0));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void cancelledPickComesBackEmpty() {
        yntgghhnl2 picker = launch(true, 1, 1);
        ShadowActivity.IntentForResult pick = shadowOf(picker).getNextStartedActivityForResult();
        shadowOf(picker).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, results.size());
        // A cancel gives null, not an empty list.
        assertNull(results.get(0));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void pickThatIsNoFileStillClosesTheCropPicker() {
        yntgghhnl2 picker = launch(true, 1, 1);
        ShadowActivity.IntentForResult pick = shadowOf(picker).getNextStartedActivityForResult();
        // With crop on, a successful pick of a content URI that names no real file gives null, yet
        // the screen still closes. Without crop, the first test got the same kind of URI back
        // unchanged.
        shadowOf(picker).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertEquals(1, results.size());
        assertNull(results.get(0));
        assertTrue(picker.isFinishing());
    }
}
