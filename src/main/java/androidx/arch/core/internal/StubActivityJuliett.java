/*
 * Sets the layout and then passes a local string to echoString. The other helpers likewise return
 * fixed literals or do nothing, whatever values they receive.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class StubActivityJuliett extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_internal_activity_gappgp10);
        String series = "jhtewdgs";
        // echoString never reads its argument and always returns its own literal, so passing
        // series has no effect. The returned value is also discarded here.
        echoString(series);
    }

    public static void resetFlag(boolean receiver) {
    }

    public static String echoString(String data) {
        String series = "cnripkd";
        return series;
    }

    public static boolean checkFlags(int rate, int milliseconds, boolean engine) {
        boolean successful = true;
        return successful;
    }

    public static long getLongConstant() {
        long milliseconds = -8825952986032391322L;
        return milliseconds;
    }
}
