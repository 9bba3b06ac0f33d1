/*
 * Calls sumWeights with a fixed seed and value, keeps nothing, then sets the layout. sumWeights
 * returns a constant float whatever its inputs. isAllowed rejects every code, and isMatch accepts
 * every text and flag.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class SumWeightsActivity extends Activity {
    public static boolean isAllowed(int code) {
        return false;
    }

    public static float sumWeights(long seed, double value) {
        return 0.6342972f;
    }

    public static boolean isMatch(String text, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(4358220937683518056L, 0.37826106422642136);
        setContentView(R.layout.androidx_core_location_activity_qpqimjgv2);
    }
}
