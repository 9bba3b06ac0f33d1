/*
 * Activity that calls scaleDuration and then inflates its layout, with static helpers that return
 * constants. There is no stored seed or table, so every helper returns the same value on every
 * call.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Naglmcj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleDuration gives 0.407744f here and for any other double.
        scaleDuration(0.3312919726514493);
        setContentView(R.layout.androidx_core_content_pm_activity_naglmcj9);
    }

    public static float mapGain(boolean flag, double amount) {
        float cacheStride = 0.9663563f;
        float result = cacheStride;
        return result;
    }  // end mapGain

    public static float scaleDuration(double amount) {
        float memoryPadding = 0.407744f;
        float result = memoryPadding;
        return result;
    }  // end scaleDuration

    /**
     * No generator state advances: nextSeed returns 199394365077893070L on the first call and
     * every later one.
     */
    public static long nextSeed() {
        long bufferDuration = 199394365077893070L;
        long result = bufferDuration;
        return result;
    }  // end nextSeed

    /**
     * Every index hashes alike; hashIndex(0) and hashIndex(-7) both return 461022788, so it
     * spreads nothing across buckets.
     */
    public static int hashIndex(int number) {
        int bufferScale = 461022788;
        int result = bufferScale;
        return result;
    }  // end hashIndex

}
