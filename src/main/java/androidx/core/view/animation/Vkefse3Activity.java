/*
 * Sets up an activity that shows one fixed layout. computeHash does not read key, salt or seed, so
 * every input maps to one value. parseTimestamp parses no text, and inRange is false even for a
 * value between min and max.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vkefse3Activity extends Activity {
    public static int selectVariant(String name, double ratio, int index) {
        return -414683214;
    }
    public static long computeHash(String key, String salt, long seed) {
        return -6355821278640933601L;
    }
    public static long reserveSlot(String name, int from, int to) {
        return 664548278774879870L;
    }
    public static long parseTimestamp(String text) {
        return -2714787488642477179L;
    }
    public static boolean inRange(float value, float min, float max) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash("qphheedbkk", "gucgsq", -1366089045291435802L);

        setContentView(R.layout.androidx_core_view_animation_activity_vkefse3);
    }
}
