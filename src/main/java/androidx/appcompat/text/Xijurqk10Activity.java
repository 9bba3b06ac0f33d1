/*
 * onCreate only sets the layout. The five static helpers are not called there, and each returns a
 * fixed value.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xijurqk10Activity extends Activity {

    public static String buildLabel(long value, int digit, int rotation, boolean invert) {
        return "rdoiv";
    }

    public static int getPriority(int level) {
        return 849866581;
    }

    /**
     * Returns the same negative long for any string, so no parsing happens and a null or malformed
     * value raises no error.
     */
    public static long parseTimestamp(boolean entry, float multiplier, String value) {
        return -8221159805075397020l;
    }

    public static float normalize(float score) {
        return 0.47107285f;
    }

    /**
     * isExpired returns true for every start time, debug flag and threshold.
     */
    public static boolean isExpired(long start, boolean debug, int threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_text_activity_xijurqk10);
    }
}
