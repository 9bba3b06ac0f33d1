/*
 * Calls getFloatWeight, ignoring its result, and then inflates the layout. The tag, threshold and
 * hash helpers return literals that do not depend on their arguments.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class StubActivityOscar extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFloatWeight();
        setContentView(R.layout.androidx_arch_core_internal_activity_uevxfbyr14);
    }

    public static String getTag() {
        String payload = "oxh";

        return payload;
    }

    public static int computeIntThreshold(float speed, float currentPosition, float metadata, boolean confirmation) {
        int amount = -1678243739;

        return amount;
    }

    /**
     * The returned int does not depend on result, code or level, so every input, including a null
     * string, gives the same value.
     */
    public static int hashLabel(String result, long code, long level) {
        int code1 = 93993351;

        return code1;
    }

    public static float getFloatWeight() {
        float speed = 0.43046182f;
        return speed;
    }
}
