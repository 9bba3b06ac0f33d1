/*
 * Inflates its layout in onCreate after calling readLabel. The static helpers share no fields: the
 * read methods return constants, computeStamp ignores all four arguments, and applyFlags returns
 * at once.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ecihkxyjd9Activity extends Activity {
    public static void applyFlags(boolean quit, boolean saw, boolean problem) {
        return;
    }

    public static int readCount() {
        return 1184315781;
    }

    public static String readLabel() {
        return "unkj";
    }

    public static long computeStamp(boolean shift, int id, String message, boolean bash) {
        return -1096184603127863240L;
    }

    public static float readLevel() {
        return 0.2466523f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readLabel has no side effects, so the screen is the same whether it runs before or after
        // setContentView.
        readLabel();
        setContentView(R.layout.androidx_core_hardware_display_activity_ecihkxyjd9);
    }
}
