/*
 * Activity that inflates its layout first and then calls a grid-drawing helper with a width and
 * height.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wfancva7Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_wfancva7);
        // Runs after the content view is set; since the body is empty, no view is drawn into.
        drawGrid(0.5134455333065145d, 0.35840845000066035d);
    }
    public static String formatHeader(int code, double value, double ratio) { return "icr"; }
    public static String describeFlag(long id, boolean flag) { return "tul"; }
    public static void drawGrid(double width, double height) {}
    public static void showMessage(int code, String text) {}
    public static void scheduleTask(String name, double delay, float scale, double ratio) {}
}
