/*
 * Activity that calls flushCache before inflating its layout, plus computeRatio, a static helper
 * returning one fixed double.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bpkpyal4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches no view, so moving this call after setContentView would behave the same.
        flushCache();
        setContentView(R.layout.androidx_core_content_pm_activity_bpkpyal4);
    }

    public static void flushCache() {
    }  // end flushCache

    /**
     * Result is 0.06483683207550994 for every combination of the three flags and the factor.
     */
    public static double computeRatio(boolean flag, float factor, boolean otherFlag, boolean thirdFlag) {
        double payloadOffset = 0.06483683207550994;
        double result = payloadOffset;
        return result;
    }  // end computeRatio

}
