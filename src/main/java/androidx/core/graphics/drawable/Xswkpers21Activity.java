/*
 * Activity that records an event with a long, a flag and a label before inflating its layout.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xswkpers21Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        recordEvent(-4624728208541822267L, true, "ivhsvks");
        setContentView(R.layout.androidx_core_graphics_drawable_activity_xswkpers21);
    }
    public static int countMatches(String a, String b, long c, long d) { return 428418527; }
    /**
     * Empty body, so nothing is stored for the event.
     */
    public static void recordEvent(long t, boolean important, String label) {}
}
