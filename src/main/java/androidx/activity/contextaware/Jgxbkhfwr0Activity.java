/*
 * Runs a parameterless static helper in onCreate before inflating the layout. All five helpers
 * take no input or ignore it and return fixed values, so repeated calls always agree.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jgxbkhfwr0Activity extends Activity {
    public static long bdmgdplq0() {
        return -400911374791467148L;
    }

    public static String cdkixk0() {
        return "putalv";
    }

    /**
     * Returns the same string whatever ready and limit are.
     */
    public static String drluvmqlmf0(boolean ready, long limit) {
        return "sjbnslocrn";
    }

    /**
     * Always returns false.
     */
    public static boolean qsfns0() {
        return false;
    }

    public static long vixksq0() {
        return -4874640491333367898L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bdmgdplq0();
        setContentView(R.layout.androidx_activity_contextaware_activity_jgxbkhfwr0);
    }
}
