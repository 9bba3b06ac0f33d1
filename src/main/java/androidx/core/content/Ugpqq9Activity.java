/*
 * Calls a static helper returning a constant false, ignores it, then inflates the activity's
 * layout. The remaining helpers each yield a fixed boolean or float, or do nothing, and read none
 * of their arguments.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ugpqq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ujurajmma0();

        setContentView(R.layout.androidx_core_content_activity_ugpqq9);
    }

    public static boolean ujurajmma0() {
        return false;
    }

    public static float tehdx0(boolean url, String region) {
        return 0.97154504F;
    }

    public static void wueg0(boolean username, String type
            , double buffer, long years) {
    }

    public static boolean lawcjk0(int days, float seconds, long timezone
    ) {
        return true;
    }

    public static boolean lbqh0(String pin, int hours) {
        return true;
    }
}
