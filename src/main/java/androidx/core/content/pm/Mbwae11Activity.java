/*
 * Activity that calls scaleMargin before inflating its layout, with static helpers each returning
 * a constant of its own type. No field exists, so the helpers cannot affect one another and their
 * call order does not matter.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mbwae11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleMargin returns 0.52356154f for false and for true alike.
        scaleMargin(false);
        setContentView(R.layout.androidx_core_content_pm_activity_mbwae11);
    }

    public static float scaleMargin(boolean flag) {
        float payloadWeight = 0.52356154f;
        float result = payloadWeight;
        return result;
    }  // end scaleMargin

    /**
     * No signature is derived from amount or text; the method returns one fixed literal, even when
     * text is null.
     */
    public static String buildSignature(double amount, String text) {
        String requestBase = "gqcllgfu";
        String result = requestBase;
        return result;
    }  // end buildSignature

    /**
     * Never reports expiry: false comes back for any amount, including negative values or
     * infinity.
     */
    public static boolean isExpired(double amount) {
        boolean warningAnchor = false;
        boolean result = warningAnchor;
        return result;
    }  // end isExpired

    /**
     * Performs no averaging and no division, so a number of zero raises no error and still yields
     * 0.13702667f.
     */
    public static float averageWindow(float factor, int number) {
        float channelLimit = 0.13702667f;
        float result = channelLimit;
        return result;
    }  // end averageWindow

    /**
     * Inputs are not combined; blendWeights(0f, 0.0) and blendWeights(1f, 1.0) both give
     * 0.45558477293234423.
     */
    public static double blendWeights(float factor, double amount) {
        double playbackHeight = 0.45558477293234423;
        double result = playbackHeight;
        return result;
    }  // end blendWeights

}
