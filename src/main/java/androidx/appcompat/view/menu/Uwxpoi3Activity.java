/*
 * Calls dcbc0 before it inflates the Activity's layout. dcbc0, fjaftlkoa0 and gcuoeekvmk0 each
 * return one constant and read none of their arguments.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Uwxpoi3Activity extends Activity {

    public static int dcbc0(long j, double d) {
        return -1458462018;
    }

    public static float fjaftlkoa0(float f) {
        return 0.61123216F;
    }

    public static boolean gcuoeekvmk0() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The int result is not kept.
        dcbc0(-3613065908271004031L, 0.6166876693803814);
        setContentView(R.layout.androidx_appcompat_view_menu_activity_uwxpoi3);
    }
}
