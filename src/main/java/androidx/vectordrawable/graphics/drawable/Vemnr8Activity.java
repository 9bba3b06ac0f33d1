/*
 * Activity that only inflates one fixed layout on creation; its two static helpers return constant
 * longs and are not invoked from onCreate.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vemnr8Activity extends Activity {

    /**
     * Ignores all three inputs.
     */
    public static long computeToken(int stamp, long radius, float path) {
        return -2558085759038051384L;
    }

    public static long computeStamp(float cursor, double nonce) {
        return 1661025324614379400L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_vemnr8);
    }

}
