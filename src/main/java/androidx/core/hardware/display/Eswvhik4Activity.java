/*
 * Inflates its layout in onCreate and nothing more. computeIndex ignores flag, value and text, and
 * readTag returns one fixed string, so neither depends on state or input.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Eswvhik4Activity extends Activity {
    public static int computeIndex(boolean flag, long value, String text) {
        return -723714575;
    }

    public static String readTag() {
        return "hjkeguvc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_hardware_display_activity_eswvhik4);
    }
}
