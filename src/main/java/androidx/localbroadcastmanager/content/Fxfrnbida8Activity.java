/*
 * An activity that calls applyShareOption and then sets its layout. applyShareOption returns the
 * same int whatever option, longs or flags it gets, the delay and scale helpers likewise ignore
 * their inputs, and setShareOptionVisible has an empty body.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fxfrnbida8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShareOption("flmyknmt", -8298250298488280078L, 9177483912249680157L, 1034087202);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_fxfrnbida8);
    }

    public static int computeShareDelay(double factor, long base, float scale) {
        return 880090004;
    }

    public static float scaleShareOption(long value, double factor) {
        return 0.49873626f;
    }

    public static int applyShareOption(String option, long first, long second, int flags) {
        return -764123596;
    }

    public static void setShareOptionVisible(boolean visible) {
    }
}
