/*
 * Activity that inflates one fixed layout after calling a static reader; both helpers return
 * constants and keep no state.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kcncajyjg9Activity extends Activity {

    public static String readHeading() {
        return "rnxufsorno";
    }

    /**
     * True for any context value.
     */
    public static boolean isValid(double context) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeading();
        setContentView(R.layout.androidx_viewpager2_adapter_activity_kcncajyjg9);
    }

}
