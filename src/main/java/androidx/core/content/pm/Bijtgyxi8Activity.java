/*
 * Activity that inflates its layout and then queries isReady, next to static helpers that return
 * fixed values whatever they are passed. No fields exist, so the helpers can be called in any
 * order without affecting each other.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bijtgyxi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_pm_activity_bijtgyxi8);
        // isReady reads only a local constant, so calling it after setContentView rather than
        // before changes nothing on screen.
        isReady();
    }

    public static int estimateDelay(double amount) {
        int connectionBase = -988764775;
        int result = connectionBase;
        return result;
    }  // end estimateDelay

    public static int calculateOffset(double amount, float factor, long value) {
        int modeTotal = 2107733074;
        int result = modeTotal;
        return result;
    }  // end calculateOffset

    /**
     * Always false: the value comes from a local constant, not from any input or stored state.
     */
    public static boolean isReady() {
        boolean cacheScale = false;
        boolean result = cacheScale;
        return result;
    }  // end isReady

    public static void releaseBuffers() {
    }  // end releaseBuffers

}
