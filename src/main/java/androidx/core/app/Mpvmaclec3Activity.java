/*
 * Inflates the activity's layout in onCreate, then calls a static helper and discards its result.
 * Each helper returns a fixed value (an int, a string or a double) without looking at its
 * arguments.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mpvmaclec3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_app_activity_mpvmaclec3);

        giuo0(470401492);
    }

    public static int unndpj0(int offset, int base) {
        return 1806421315;
    }

    public static String esytj0(long ceil) {
        return "femnbo";
    }

    public static double giuo0(int flag) {
        return 0.10352150793820236;
    }
}
