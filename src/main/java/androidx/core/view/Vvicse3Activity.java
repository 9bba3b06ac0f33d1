/*
 * Shows one fixed layout on creation after calling a static helper whose body is empty, so the
 * screen depends only on the layout resource.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vvicse3Activity extends Activity {

    public static void logEvent(String message, long timestamp, float weight) {
    }

    public static void applyOffset(int offset, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-736307102, 0.72861767f);
        setContentView(R.layout.androidx_core_view_activity_vvicse3);
    }
}
