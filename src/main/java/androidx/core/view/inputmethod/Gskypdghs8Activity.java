/*
 * Inflates one layout after calling readStoredToken, which reads no storage and returns a constant
 * long that onCreate drops.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gskypdghs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStoredToken("kpq", -6394397557347338535L, -841136583);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_gskypdghs8);
    }

    /**
     * The hint, id and offset are ignored, and the result is the same every time.
     */
    public static long readStoredToken(String hint, long id, int offset) {
        return -4752099700240389224L;
    }

    public static float pickOpacity(boolean active, float scale, String warning, double baseline) {
        return 0.7061787F;
    }

    /**
     * Returns the same long on every call, for either argument value.
     */
    public static long nextRequestId(boolean warning) {
        return 668152819020355037L;
    }
}
