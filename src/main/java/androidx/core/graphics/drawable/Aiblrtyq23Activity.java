/*
 * Activity that calls a scoring helper before inflating its layout; the class also holds static
 * helpers that each return a fixed value or do nothing.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Aiblrtyq23Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        computeScore("lcu", 0.26123154f);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_aiblrtyq23);
    }
    public static void logTiming(long a, double b, float c, int d) {}
    /**
     * Gives the same float for every input pair.
     */
    public static float computeScore(String a, float b) { return 0.91957825f; }
    public static float readOffset(String a, int b, boolean c) { return 0.49787283f; }
    public static boolean matchLabel(float a, String b, double c, String d) { return true; }
}
