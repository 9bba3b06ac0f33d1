/*
 * Inflates one layout. Its only helper, isEligible, returns true for every flag, string and
 * threshold.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sbeeoobpx17Activity extends Activity {

    public static boolean isEligible(boolean flag, String value, double threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false flag and the threshold have no effect here, because isEligible never reads
        // them and its result is dropped.
        isEligible(false, "upj", 0.1198995149740012d);
        setContentView(R.layout.androidx_appcompat_text_activity_sbeeoobpx17);
    }
}
