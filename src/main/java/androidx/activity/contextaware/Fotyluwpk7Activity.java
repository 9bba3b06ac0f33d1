/*
 * Inflates its layout in onCreate and then calls a static helper. The helpers return constants and
 * touch no views, so calling one after setContentView changes nothing on screen.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fotyluwpk7Activity extends Activity {
    public static float cyaw0(double p, double q) {
        return 0.1761334f;
    }

    public static long ffs0(long epoch) {
        return 1846957395873684163L;
    }

    /**
     * Returns the same four-letter string whatever value, padding, alpha or tag is given.
     */
    public static String cdv0(double value, int padding, float alpha, String tag) {
        return "xdcy";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first, because Activity checks that the superclass method was
        // called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_contextaware_activity_fotyluwpk7);
        cdv0(0.9124635561943911d, 214560936, 0.78175634f, "pclohd");
    }
}
