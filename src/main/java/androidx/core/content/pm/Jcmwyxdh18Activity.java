/*
 * Activity that reads readDefaultRate and then inflates its layout; the helper has no parameters
 * and returns 0.38539591993848876.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jcmwyxdh18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running before setContentView is harmless, as the helper touches no view.
        readDefaultRate();
        setContentView(R.layout.androidx_core_content_pm_activity_jcmwyxdh18);
    }

    public static double readDefaultRate() {
        double priorityLimit = 0.38539591993848876;
        double result = priorityLimit;
        return result;
    }  // end readDefaultRate

}
