/*
 * An activity that calls fbsyjjp0 during onCreate and then sets its content view. Every static
 * method here ignores its parameters: four return fixed numbers and nyys0 has an empty body.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jkgtxsx13Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because fbsyjjp0 returns a constant, the arguments passed here change nothing.
        fbsyjjp0(false, "vtumy");

        setContentView(R.layout.androidx_appcompat_view_activity_jkgtxsx13);
    }

public static double bxavjuraha0(double startFlag, int flag) {
    return 0.1277403546965764;
}

public static double fbsyjjp0(boolean handler, String shortcutManager) {
    return 0.9228707429628392;
}

public static double jmmnxegor0(boolean context, int number, float flag, float locale) {
    return 0.7537657814798102;
}

public static void nyys0(int context, float flag, long icon, long endFlag) {
}

public static long xblcyt0(float locale, int text) {
    return -618652312675152827L;
}
}
