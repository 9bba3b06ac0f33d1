/*
 * Replaces MediaRecorder's peak amplitude through a Robolectric shadow and hosts the fragment with
 * the record permission granted. After a short looper advance it reads the fragment's decibel and
 * band labels. The expected readings follow 20·log10(amplitude) with the fraction dropped. The two
 * cases land on either side of the forty-decibel limit named by the second test.
 */
package com.alipay.sdk.m.identify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaRecorder;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.res.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;


/** Decibel meter (identify/DecibelMeterFragment): microphone amplitude to dB and its noise band. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = DecibelMeterFragmentTest.LoudRecorder.class)
public class DecibelMeterFragmentTest {

    /** The microphone as the test sets it: a fixed peak amplitude. */
    @Implements(MediaRecorder.class)
    public static class LoudRecorder extends ShadowMediaRecorder {
        /**
         * Static, so the shadow instance Robolectric creates reads the value that open sets, which
         * has to happen before the fragment is added.
         */
        static int amplitude;

        @Implementation
        protected int getMaxAmplitude() {
            return amplitude;
        }
    }

    private DecibelMeterFragment open(int amplitude) {
        LoudRecorder.amplitude = amplitude;
        // Granted before the fragment is added, so any permission check it makes when it starts
        // passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DecibelMeterFragment f = DecibelMeterFragment.newInstance(true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // Runs main-looper work due within 150 ms, enough for a reading to reach the labels.
        ShadowLooper.idleMainLooper(150, java.util.concurrent.TimeUnit.MILLISECONDS);
        return f;
    }

    private static String text(DecibelMeterFragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void amplitudeThousandReadsSixtyDecibelAndNoisyBand() {
        // 20·log10(1000) is exactly 60, so the label reads "60dB".
        DecibelMeterFragment f = open(1000);
        assertEquals("60dB", text(f, R.id.tv_decibel_value));
        assertEquals("\u73af\u5883\u8052\u566a\n\u8033\u6735\u96be\u53d7", text(f, R.id.tv_status));
    }

    @Test
    public void quietRoomBandBelowForty() {
        DecibelMeterFragment f = open(50); // 20*log10(50) = 33.98
        // 33.98 shows as 33, so the value is truncated, not rounded.
        assertEquals("33dB", text(f, R.id.tv_decibel_value));
        assertEquals("\u73af\u5883\u5b89\u9759", text(f, R.id.tv_status));
    }
}
