/*
 * Inflates one layout as its screen after a call to validateSetting, whose boolean result is
 * dropped. Each static helper returns a constant literal and reads none of its parameters, so the
 * helpers hold no state and may be called in any order.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dntcql2Activity extends Activity {
    public static String describeSample(long divisor, int mostBits, double offset, long leastBits) {
        return "pggxgaqch";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateSetting("vemptqs", 0.7045883317874779, 7872134067009460330L);
        setContentView(R.layout.androidx_core_graphics_activity_dntcql2);
    }

    public static long resolveDelay(int startTime, boolean filtered, String interpolation) {
        return 1209917718495069765L;
    }

    public static boolean validateSetting(String offsetRate, double intensity, long smoothValues) {
        return true;
    }

    public static float readOpacity() {
        return 0.081763625F;
    }
}
