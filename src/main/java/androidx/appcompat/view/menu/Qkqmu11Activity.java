/*
 * Calls dcm0 and then sets the Activity's layout. dcm0 and crlfdleco0 ignore their arguments and
 * return a fixed float and a fixed string.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qkqmu11Activity extends Activity {

    public static float dcm0(boolean z, long j, boolean z1) {
        return 0.98538643F;
    }

    public static String crlfdleco0(long j, int i) {
        return "oyouqkdh";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        dcm0(true, 2730135847531404535L, true);
        setContentView(R.layout.androidx_appcompat_view_menu_activity_qkqmu11);
    }
}
