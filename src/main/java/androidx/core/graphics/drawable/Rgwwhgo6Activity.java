/*
 * Activity that mixes two long seeds with a double before inflating its layout; tag, retry and
 * hashing helpers return fixed values too.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rgwwhgo6Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        mixSeeds(1279622299661342179L, -1067563636189595443L, 0.5851942024244161d);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_rgwwhgo6);
    }
    public static String getTag() { return "gtcr"; }
    public static double shouldRetry(boolean f, int n) { return 0.23733275348641492d; }
    /**
     * Gives one constant long whatever the seeds, so swapping a and b changes nothing.
     */
    public static long mixSeeds(long a, long b, double d) { return -3155347044885296983L; }
    public static long hashPair(String a, String b) { return 4902189170395612311L; }
}
