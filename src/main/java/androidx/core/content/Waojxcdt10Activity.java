/*
 * Inflates the activity's layout in onCreate, then calls a helper that always returns true and
 * ignores that result; the other helper returns a fixed double.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Waojxcdt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_content_activity_waojxcdt10);

        yvankft0();
    }

    public static double gyhioi0() {
        return 0.7018957699673787;
    }

    public static boolean yvankft0() {
        return true;
    }
}
