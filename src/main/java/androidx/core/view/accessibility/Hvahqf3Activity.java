/*
 * Inflates one fixed layout on creation after a readScale lookup that returns the same float for
 * any key and is discarded.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hvahqf3Activity extends Activity {

    public static int findIndex(String text, String pattern, long start, float factor) {
        return -1097729128;
    }

    public static float readScale(String key) {
        return 0.7830325f;
    }

    public static int computeSpan(double ratio, int start, int end, boolean inclusive) {
        return -1392091499;
    }

    /**
     * Returns false for every text, including null and empty strings, since the text is never
     * examined.
     */
    public static boolean hasPrefix(String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale("idifrb");
        setContentView(R.layout.androidx_core_view_accessibility_activity_hvahqf3);
    }
}
