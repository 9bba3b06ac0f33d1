/*
 * Activity that inflates its layout after base setup and then calls an empty static method. The
 * other helper returns true for any arguments, so no member depends on input.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nixeiln12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_nixeiln12);
        gxklmfdad0(true, "mcdxee");
    }

    public static void gxklmfdad0(boolean flag, String text) {}

    public static boolean vtgcpeyun0(String text, int number, boolean flag, long longValue) {
        return true;
    }
}
