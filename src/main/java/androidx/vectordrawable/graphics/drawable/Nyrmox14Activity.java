/*
 * An activity that reads getVersionCode and then sets its layout. Each static helper returns a
 * fixed literal and ignores its arguments.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nyrmox14Activity extends Activity {
    /**
     * This is false for every delta, so a locked state is never reported.
     */
    public static boolean isLocked(float delta) {
        return false;
    }

    public static String formatCode(String code, float factor) {
        return "kkalvm";
    }

    /**
     * The value is a fixed long. It is not read from the package manager or the build
     * configuration.
     */
    public static long getVersionCode() {
        return 5645601877404396415L;
    }

    public static float getBaseline() {
        return 0.6127627F;
    }

    /**
     * The shift, excess and code arguments are ignored, so every call returns the same string.
     */
    public static String buildSignature(int shift, int excess, long code) {
        return "grtlmye";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long check = getVersionCode();

        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_nyrmox14);
    }

}
