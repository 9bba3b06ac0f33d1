/*
 * A single screen whose onCreate calls buildLabel, discards its result, then inflates its layout.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Uobay4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uobay4Activity.buildLabel(0.3090942f,0.40411377f);
        setContentView(R.layout.androidx_core_content_pm_activity_uobay4);
    }

    /**
     * Ignores both floats and returns one fixed string.
     */
    public static String buildLabel(float first, float second) {
        return "bxippks";
    }
}
