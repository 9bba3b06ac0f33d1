/*
 * Calls xufcc0 once in onCreate and then shows the Activity's layout. Each static helper returns
 * one hard-coded value of its own type and reads none of its parameters.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Omxsveh0Activity extends Activity {

    public static double jkxjvj0(long j) {
        return 0.5014175260391512;
    }

    public static String nmsf0(int i, boolean z, long j) {
        return "kywpmenm";
    }

    public static int nup0(double d, boolean z, boolean z1) {
        return -1069281752;
    }

    public static boolean vima0(float f, float f1) {
        return false;
    }

    public static long xufcc0(float f, boolean z, long j2, double d) {
        return -2953381081250820765L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // xufcc0 returns the same long for any arguments and the value is not kept, so the layout
        // inflation that follows does not depend on it.
        xufcc0(0.27166206F, true, 2791841750857100462L, 0.7233776866212387);
        setContentView(R.layout.androidx_appcompat_view_menu_activity_omxsveh0);
    }
}
