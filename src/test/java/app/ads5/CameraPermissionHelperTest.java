/*
 * Tests the CameraPermissionHelper singleton's requestCameraPermission with two request codes.
 * Without the camera permission, code 13 shows a tip fragment and starts no activity. After the
 * permission is granted, code 12 starts nothing and code 13 starts hltucntsyb1.
 */
package app.ads5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.tid.hltucntsyb1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The camera gate of the "photo red envelope": without the camera permission a tip comes first; with it the camera opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CameraPermissionHelperTest {

    @Test
    public void tipFirstThenTheCamera() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CameraPermissionHelper.getInstance().requestCameraPermission(activity, 13);
        // Lets the tip fragment transaction run before it is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("cameraPermissionTip"));
        // While the tip is up, no camera screen has been started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraPermissionHelper.getInstance().requestCameraPermission(activity, 12);
        // The permission is now granted, yet code 12 still starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        CameraPermissionHelper.getInstance().requestCameraPermission(activity, 13);
        assertEquals(hltucntsyb1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
