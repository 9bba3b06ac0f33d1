/*
 * A single screen that inflates its layout and then calls validateRange, dropping the answer. The
 * slot, score and text helpers are not called here; every helper returns a fixed value independent
 * of its arguments.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iejnoao13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_res_activity_iejnoao13);
        Iejnoao13Activity.validateRange(0.3113598731003301,false,0.15189461641894353,true);
    }

    public static int computeSlot(float factor) {
        return -446203670;
    }

    /**
     * Returns false for any values and flags, so every range is reported invalid.
     */
    public static boolean validateRange(double first, boolean firstFlag, double second, boolean secondFlag) {
        return false;
    }

    public static float scoreInput(String text, float factor, boolean flag) {
        return 0.805146f;
    }

    public static String buildCaption(boolean flag, float factor) {
        return "jcuby";
    }

    public static String buildDescription(boolean flag, double first, double second, long stamp) {
        return "hsxqnws";
    }
}
