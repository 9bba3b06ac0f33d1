/*
 * Shows one screen: onCreate calls tallyVotes with fixed arguments, then inflates the layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Odelurwc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tallyVotes(0.8036697f, "wmcwhxke", 0.2989473979374112);
        setContentView(R.layout.androidx_core_math_activity_odelurwc3);
    }

    /**
     * Both helpers return constants; the input strings are never counted or parsed.
     */
    public static int countItems(double mean, String input) {
        return 523103061;
    }

    public static int tallyVotes(float decay, String input, double precision) {
        return 151878358;
    }
}
