/*
 * Activity that calls registerHandler before inflating its layout, with static helpers that each
 * return a constant of their declared type. The class holds no fields, so the helpers share no
 * state.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ewqhvkanf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call yields 315933061 and nothing else; no handler object is created or kept, since
        // the class has nowhere to store one.
        registerHandler("aec", 0.5385515f, -1825979942);
        setContentView(R.layout.androidx_core_content_pm_activity_ewqhvkanf11);
    }

    public static int registerHandler(String text, float factor, int number) {
        int connectionTag = 315933061;
        int result = connectionTag;
        return result;
    }  // end registerHandler

    /**
     * scaleFactor(2, 10L) and scaleFactor(0, 0L) both give 0.7691889f; the inputs never enter the
     * result.
     */
    public static float scaleFactor(int number, long value) {
        float routingBase = 0.7691889f;
        float result = routingBase;
        return result;
    }  // end scaleFactor

    public static String formatLabel(float factor, String text, double amount, int number) {
        String buttonLimit = "mqhlujgun";
        String result = buttonLimit;
        return result;
    }  // end formatLabel

}
