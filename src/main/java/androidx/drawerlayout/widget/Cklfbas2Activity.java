/*
 * Shows one screen whose onCreate only runs the base setup and inflates its layout. ftpmr0 returns
 * a fixed long and gbo0 has an empty body.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cklfbas2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_cklfbas2);
    }

    public static long ftpmr0(boolean active) {
        return 623464548651649096L;
    }

    public static void gbo0(String message) {
    }
}
