/*
 * Inflates its layout, then calls setLevel. Here the helper runs after setContentView, but the
 * order makes no difference because setLevel touches nothing. The other helpers also return
 * constants or do nothing.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dsjcogv8Activity extends Activity {
    public static float readScale() {
        return 0.42753476f;
    }

    public static long readStamp() {
        return 4176085972246439307L;
    }

    public static boolean isReady(int card) {
        return false;
    }

    public static float setLevel(String s, long m) {
        return 0.8824636f;
    }

    public static void logEvent(int kind, float trait, long node, String message) {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_hardware_display_activity_dsjcogv8);
        setLevel("hmgcivn", -8633850722391582180L);
    }
}
