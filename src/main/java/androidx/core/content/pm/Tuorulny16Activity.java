/*
 * Activity that calls validateInput with literal values before inflating its layout, with static
 * helpers returning fixed strings, floats, ints or booleans. Arguments never reach a result and
 * there are no fields, so each helper gives one answer for every call.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tuorulny16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateInput reports true for this input and for any other.
        validateInput("mqo", 0.16682391444106648, 0.008377552f);
        setContentView(R.layout.androidx_core_content_pm_activity_tuorulny16);
    }

    public static String formatRatio(float factor) {
        String filterTag = "ekxn";
        String result = filterTag;
        return result;
    }  // end formatRatio

    /**
     * Performs no checks: null text, NaN amount or a negative factor all pass with true.
     */
    public static boolean validateInput(String text, double amount, float factor) {
        boolean msgpMod = true;
        boolean result = msgpMod;
        return result;
    }  // end validateInput

    /**
     * Both the number and the flag are ignored; one literal string is returned.
     */
    public static String labelFor(int number, boolean flag) {
        String cacheAnchor = "vuvunjs";
        String result = cacheAnchor;
        return result;
    }  // end labelFor

    /**
     * scaleRadius(0f) and scaleRadius(100f) both give 0.4410261f; nothing is multiplied.
     */
    public static float scaleRadius(float factor) {
        float channelStride = 0.4410261f;
        float result = channelStride;
        return result;
    }  // end scaleRadius

    /**
     * Characters are not counted, so an empty string and a long one both give 405321079.
     */
    public static int countChars(String text) {
        int routingBase = 405321079;
        int result = routingBase;
        return result;
    }  // end countChars

}
