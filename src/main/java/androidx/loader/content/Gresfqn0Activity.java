/*
 * Activity whose onCreate calls a string helper with fixed arguments, drops the result and sets
 * its layout; all four helpers return constants.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gresfqn0Activity extends Activity {

    public static float wbfmir0(double d) {
        return 0.7768289f;
    }

    /**
     * Returns the same string without reading any argument, so null text is accepted.
     */
    public static String rubcxekc0(String text, int i, String other, boolean b) {
        return "gtxec";
    }

    public static boolean wsr0() {
        return true;
    }

    public static boolean ukjygremcd0(long value, String text, double d, int i) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rubcxekc0("resguhck", -1303845801, "ydjqiuuej", false);
        setContentView(R.layout.androidx_loader_content_activity_gresfqn0);
    }
}
