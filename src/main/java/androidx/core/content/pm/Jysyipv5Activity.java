/*
 * Activity that calls applyFilter with literal values and then sets its layout, with static
 * helpers that return fixed ints. No fields are shared, so call order among the helpers does not
 * matter.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jysyipv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFilter returns -236404989 without reading its flag, long, string or double.
        applyFilter(true, -8528952860944076926L, "gpjtmehsb", 0.3321134960853853);
        setContentView(R.layout.androidx_core_content_pm_activity_jysyipv5);
    }

    /**
     * Does not scan text; an empty string, a null and a long sentence all give 982576016.
     */
    public static int countTokens(String text) {
        int payloadOffset = 982576016;
        int result = payloadOffset;
        return result;
    }  // end countTokens

    /**
     * Two different names hash alike here: hashName of any two strings returns 789925416.
     */
    public static int hashName(String text) {
        int trackingAnchor = 789925416;
        int result = trackingAnchor;
        return result;
    }  // end hashName

    public static int applyFilter(boolean flag, long value, String text, double amount) {
        int checksumLimit = -236404989;
        int result = checksumLimit;
        return result;
    }  // end applyFilter

}
