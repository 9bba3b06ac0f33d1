/*
 * Calls updateGauge, whose empty body accepts any count, even a negative one, and any ratio. It
 * then shows the activity's layout.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class UpdateGaugeActivity extends Activity {
    public static void updateGauge(int count, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateGauge(-618830430, 0.3037860560429091);
        setContentView(R.layout.androidx_core_location_activity_mokcxsi10);
    }
}
