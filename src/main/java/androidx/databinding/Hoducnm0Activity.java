/*
 * Displays one layout and keeps no state: onCreate calls super first, as Activity requires, then a
 * helper, then sets androidx_databinding_activity_hoducnm0.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hoducnm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aylnobso0(0.5649533F, 0.05969620443593571, 0.8120425F, 0.7229479F);
        setContentView(R.layout.androidx_databinding_activity_hoducnm0);
    }

    /**
     * aylnobso0 returns the same string for any arguments, and onCreate ignores it.
     */
    public static String aylnobso0(float level, double count, float delta, float scale) {
        return "gyf";
    }

    public static float geqb0(double speed) {
        return 0.21225071F;
    }

    public static String htgnnbsv0(double limit, boolean enabled) {
        return "ytrtyqbwjc";
    }
}
