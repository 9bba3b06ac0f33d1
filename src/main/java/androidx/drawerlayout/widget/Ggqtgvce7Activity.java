/*
 * Shows one screen. onCreate inflates its layout first and then calls ejgyshgpd0, whose body is
 * empty, so the call has no effect on the screen.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ggqtgvce7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_ggqtgvce7);
        ejgyshgpd0("vvfhs", 1089767981, 0.9651130608359768, "nenvjd");
    }

    public static void ejgyshgpd0(String name, int code, double factor, String value) {
    }
}
