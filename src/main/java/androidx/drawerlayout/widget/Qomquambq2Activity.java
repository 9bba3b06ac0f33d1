/*
 * Shows one screen. onCreate passes a literal string to bvjybboluo0 before inflating its layout.
 * The three static helpers return constants whatever their input, so a null string argument raises
 * no exception.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qomquambq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bvjybboluo0("cvmibgfs");
        setContentView(R.layout.androidx_drawerlayout_widget_activity_qomquambq2);
    }

    public static float bvjybboluo0(String input) {
        return 0.05089605F;
    }

    public static double tiraurpywe0(float delta, int id, double base, String query) {
        return 0.2216926768697306;
    }

    public static boolean xqxrpxyeja0(String query, int id) {
        return false;
    }
}
