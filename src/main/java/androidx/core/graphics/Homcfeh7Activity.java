/*
 * Displays one screen from its layout after calling fetchOffset, whose constant long is dropped.
 * logMessage has an empty body and never reads message.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Homcfeh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOffset();
        setContentView(R.layout.androidx_core_graphics_activity_homcfeh7);
    }

    public static void logMessage(String message) {
    }

    public static long fetchOffset() {
        return -180340413197020780L;
    }
}
