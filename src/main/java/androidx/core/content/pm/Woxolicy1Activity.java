/*
 * A single screen that inflates its layout first and only then calls computeScale, whose float
 * result is discarded, so nothing on screen depends on it.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Woxolicy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_pm_activity_woxolicy1);
        Woxolicy1Activity.computeScale(7385232060047138782L, "uea", 535995613);
    }

    public static float computeScale(long stamp, String text, int count) {
        return 0.5554276f;
    }
}
