/*
 * Calls the empty sahjdkjk0 in onCreate and then inflates the Activity's layout. lqhjissf0 is also
 * an empty method.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qfxdn15Activity extends Activity {

    public static void sahjdkjk0() {
    }

    public static void lqhjissf0(float f, double d) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sahjdkjk0();
        setContentView(R.layout.androidx_appcompat_view_menu_activity_qfxdn15);
    }
}
