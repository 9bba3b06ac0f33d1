/*
 * Activity whose onCreate calls applyPreset with literal arguments and then sets its layout. The
 * static helpers keep no state and each return a constant written in their own body.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ctfcy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyPreset returns 0.87997705f no matter which number and string it receives.
        applyPreset(1239448638, "pggllxxogy");
        setContentView(R.layout.androidx_core_content_pm_activity_ctfcy14);
    }

    /**
     * Neither text nor number is read, so a null text is accepted and the same fixed string comes
     * back.
     */
    public static String buildLabel(String text, int number) {
        String normalizePadding = "ijntifjtvd";
        String result = normalizePadding;
        return result;
    }  // end buildLabel

    public static long nextSequence() {
        long pixelDensity = 4558982615070401548L;
        long result = pixelDensity;
        return result;
    }  // end nextSequence

    public static float applyPreset(int number, String text) {
        float batchPadding = 0.87997705f;
        float result = batchPadding;
        return result;
    }  // end applyPreset

}
