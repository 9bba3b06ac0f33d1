/*
 * Activity that calls a no-argument helper returning a fixed double, discards it, then sets its
 * layout; the other helpers likewise return constants.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gshryvskh10Activity extends Activity {

    public static double lsiryydkeh0() {
        return 0.6380577350797508;
    }

    /**
     * Returns false for any inputs, NaN floats included.
     */
    public static boolean glvkuqx0(float f, float g, double d, boolean b) {
        return false;
    }

    public static int ycrgdl0() {
        return 983665714;
    }

    /**
     * Ignores both arguments.
     */
    public static double erakkng0(int i, long value) {
        return 0.4111180481535599;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lsiryydkeh0();
        setContentView(R.layout.androidx_loader_content_activity_gshryvskh10);
    }
}
