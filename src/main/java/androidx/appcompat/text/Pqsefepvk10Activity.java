/*
 * Sets this activity's layout in onCreate after one call to a static helper. The helpers ignore
 * their parameters and share no state.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pqsefepvk10Activity extends Activity {

    public static void updateTimer(float rate, long duration) {
    }

    public static int buildCode(String tag, boolean enabled, double threshold, float ratio) {
        return 121903228;
    }

    public static boolean toggleMode(boolean enable) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildCode returns the same int whatever its four arguments are, and the value is not
        // kept, so moving this call before or after setContentView has no visible effect.
        buildCode("qvl", true, 0.6844189138889918d, 0.2733152f);
        setContentView(R.layout.androidx_appcompat_text_activity_pqsefepvk10);
    }
}
