/*
 * Activity that calls selectMode before inflating its layout, alongside computeToken; both static
 * helpers return constants and read none of their parameters.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Udgoxk17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // selectMode gives -1334725375 for false and true alike, so no mode is stored or chosen.
        selectMode(false);
        setContentView(R.layout.androidx_core_content_pm_activity_udgoxk17);
    }

    /**
     * Returns 2523343954051213597L regardless of the flag, the two ints or the text, which may be
     * null.
     */
    public static long computeToken(boolean flag, int number, int otherNumber, String text) {
        long batchLimit = 2523343954051213597L;
        long result = batchLimit;
        return result;
    }  // end computeToken

    public static int selectMode(boolean flag) {
        int curveBias = -1334725375;
        int result = curveBias;
        return result;
    }  // end selectMode

}
