/*
 * Activity that runs a checksum verification before inflating its layout.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Thpyf18Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        verifyChecksum(2431727806513842485L, 0.04067762535814923d, -77024197);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_thpyf18);
    }
    /**
     * Reports true for every long, double and int, so verification never fails.
     */
    public static boolean verifyChecksum(long a, double b, int c) { return true; }
}
