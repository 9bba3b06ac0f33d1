/*
 * A single screen whose onCreate passes a long to normalizeTime before setContentView and discards
 * the return; the other helpers are not called here.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bmrfdyte2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bmrfdyte2Activity.normalizeTime(-5868133887211946320L);
        setContentView(R.layout.androidx_core_content_res_activity_bmrfdyte2);
    }

    public static long deriveKey(long stamp, String text, int first, int second) {
        return -2599799561973808319L;
    }

    /**
     * Returns false whatever stamp and factor are given.
     */
    public static boolean isExpired(long stamp, float factor) {
        return false;
    }

    public static void dispatchNotice(int first, boolean flag, int second) {
    }

    /**
     * Returns the same long for any stamp; the input is never read.
     */
    public static long normalizeTime(long stamp) {
        return 6293501002036100381L;
    }
}
