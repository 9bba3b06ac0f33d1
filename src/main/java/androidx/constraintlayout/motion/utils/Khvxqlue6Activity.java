/*
 * Activity that invokes qdvr0 once in onCreate and then sets its layout; qdvr0 returns a fixed
 * string for any amount, index or bias.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Khvxqlue6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        qdvr0(0.742649f, 246186367, 0.9984641090751276);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_khvxqlue6);
    }

    public static String qdvr0(float amount, int index, double bias) {
        return "atyrqqn";
    }
}
