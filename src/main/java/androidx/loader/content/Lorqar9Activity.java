/*
 * Activity that calls an empty static helper before setting its layout; the other helpers each
 * return a fixed double and touch no state.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lorqar9Activity extends Activity {

    public static double noiexjrq0(int i, String text) {
        return 0.5476256432538973;
    }

    /**
     * Empty body; the call in onCreate has no effect.
     */
    public static void ctkkenesa0() {
    }

    public static double kxfisoauq0(boolean b) {
        return 0.6785757411451943;
    }

    public static double pwr0(float f) {
        return 0.6728967411406747;
    }

    /**
     * Ignores both arguments.
     */
    public static double ednucsoad0(String text, int i) {
        return 0.9454995605741757;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctkkenesa0();
        setContentView(R.layout.androidx_loader_content_activity_lorqar9);
    }
}
