/*
 * Sets up an activity that shows one fixed layout. Three static helpers have empty bodies and
 * measureLatency always returns one constant, so the notifyListeners call in onCreate changes no
 * state before the content view is set.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ylacoc13Activity extends Activity {
    public static void applyConfig(boolean enabled, double ratio, int level) {}
    public static void notifyListeners(int id, double ratio, String label, long timestamp) {}
    public static double measureLatency(boolean enabled, String label, int count) {
        return 0.8835657513596104;
    }
    public static void flushBuffer(int count, double ratio, float weight, long timestamp) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyListeners(-763967262, 0.32620138677489907, "sjiuhp", -6876968345582882274L);

        setContentView(R.layout.androidx_core_view_accessibility_activity_ylacoc13);
    }
}
