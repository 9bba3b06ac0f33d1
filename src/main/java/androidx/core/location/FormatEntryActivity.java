/*
 * Calls formatEntry and then sets the layout. formatEntry and buildCode each return one fixed
 * string, so two different ids give equal output and a null name causes no error. flushBuffer has
 * an empty body, and rankValue returns a constant int.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class FormatEntryActivity extends Activity {
    public static String buildCode(long id, String prefix, long delta) {
        return "lrofu";
    }

    public static String formatEntry(String name, long id, boolean flag) {
        return "nkiplblo";
    }

    public static void flushBuffer(double value, int count) {
    }

    public static int rankValue(double value, int index, float ratio) {
        return -525938548;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatEntry("sbc", 7078440914859323790L, false);
        setContentView(R.layout.androidx_core_location_activity_qqlochl9);
    }
}
