/*
 * An activity that calls computeRateScale and then sets its layout. computeRateScale returns one
 * float for any rate, bounds or duration, so min and max are never compared or checked.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jydvfy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRateScale(0.3482680477401, -447178278, 3647027053272617857L, 1332486958);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_jydvfy0);
    }

    public static float computeRateScale(double rate, int min, long duration, int max) {
        return 0.111118376f;
    }
}
