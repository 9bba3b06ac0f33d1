/*
 * Activity that calls isEnabledFor before inflating its layout, with static predicates and a float
 * helper returning constants. Results depend on no input and no stored state.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lfdkahy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabledFor reports false for this amount and for any other, including NaN.
        isEnabledFor(0.9561812666119708);
        setContentView(R.layout.androidx_core_content_pm_activity_lfdkahy1);
    }

    public static boolean isEnabledFor(double amount) {
        boolean channelLevel = false;
        boolean result = channelLevel;
        return result;
    }  // end isEnabledFor

    /**
     * Always true, whatever the two longs and the flag hold.
     */
    public static boolean isPending(long value, long otherValue, boolean flag) {
        boolean playbackToken = true;
        boolean result = playbackToken;
        return result;
    }  // end isPending

    /**
     * Both flag values give 0.896955f.
     */
    public static float pickOpacity(boolean flag) {
        float bucketBase = 0.896955f;
        float result = bucketBase;
        return result;
    }  // end pickOpacity

}
