/*
 * Activity whose onCreate calls one constant-returning helper, drops its result and then sets its
 * layout.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rlwbyhhi3Activity extends Activity {

    /**
     * Returns the same float for any input.
     */
    public static float dvgjw0(float f) {
        return 0.7446608f;
    }

    /**
     * Always yields the same string.
     */
    public static String qxk0(long value) {
        return "xpyrrbbuw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qxk0(8266389931697019591L);
        setContentView(R.layout.androidx_lifecycle_activity_rlwbyhhi3);
    }
}
