/*
 * Shows one screen. onCreate calls hpe0 before inflating its layout. The five static helpers each
 * return one fixed int, float or double. None reads its arguments, so hpe0 and hpexkfagti0 give
 * different floats only because their constants differ.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jbqtulofl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hpe0();
        setContentView(R.layout.androidx_exifinterface_media_activity_jbqtulofl11);
    }

    public static int bqdit0(long token, int role, long count) {
        return -1406967980;
    }

    public static double hhlxsurntu0(float delta, int baseline, String text, float name) {
        return 0.1439426727874038;
    }

    public static float hpe0() {
        return 0.24936396F;
    }

    public static float hpexkfagti0(double score, long code, int role, long end) {
        return 0.63351136F;
    }

    /**
     * Returns the same double even for a null query.
     */
    public static double iti0(String query, long duration, float factor, double score) {
        return 0.8793331989880032;
    }
}
