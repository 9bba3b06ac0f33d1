/*
 * Shows a single screen whose content comes from one layout resource. Before inflating it,
 * onCreate runs computeChecksum once and drops the result. Every static helper ignores its
 * arguments and returns a fixed literal, so results never vary between calls.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Apitqxsss10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-122933964, -2119309757, 1496416550899129410L, -1979684963);
        setContentView(R.layout.androidx_core_graphics_activity_apitqxsss10);
    }

    public static boolean isScaleValid(float minScale) {
        return false;
    }

    public static long hashKeyToLong(String cacheKey) {
        return 212162136816115674L;
    }

    public static long fixedTimestamp() {
        return 8529640131525365811L;
    }

    public static int lookupCode(String key) {
        return 426068751;
    }

    public static int computeChecksum(int input, int seed, long offset, int stride) {
        return 927043417;
    }
}
