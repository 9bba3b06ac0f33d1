/*
 * Shows one screen. onCreate calls ltb0, whose body is empty, before inflating its layout.
 * fddieeadw0 always returns true, and knwywjqyul0 returns one fixed double whatever query or
 * offset it receives.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jarhnlgbd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ltb0(true, "wcaw", -746225410);
        setContentView(R.layout.androidx_exifinterface_media_activity_jarhnlgbd7);
    }

    public static boolean fddieeadw0() {
        return true;
    }

    public static double knwywjqyul0(String query, double offset) {
        return 0.23599775187824634;
    }

    public static void ltb0(boolean enabled, String value, int id) {
    }
}
