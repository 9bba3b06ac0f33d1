/*
 * Calls getIntCount, ignoring its result, before inflating the layout. Each helper, whether it
 * takes ints, floats, doubles or a string, returns its own literal unchanged.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class StubActivityNovember extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntCount();
        setContentView(R.layout.androidx_arch_core_internal_activity_wqvwcvhpf6);
    }

    public static int getIntCount() {
        int result = 17136971;
        return result;
    }

    public static long computeLongRatio(int currentPosition, float segment, double count) {
        long metadata = -454380967583832541L;

        return metadata;
    }

    public static float getFloatOffset() {
        float duration = 0.5284471f;
        return duration;
    }

    /**
     * Returns the same long for any string, including null, because market is never dereferenced.
     */
    public static long computeLongFromString(String market) {
        long dateTaken = -196532068179289900L;

        return dateTaken;
    }
}
