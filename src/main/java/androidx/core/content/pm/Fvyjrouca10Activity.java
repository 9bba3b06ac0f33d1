/*
 * Activity that calls renderCaption with literal values and then sets its layout, with static
 * helpers returning constants. No state is read or written outside each method.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fvyjrouca10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // renderCaption builds its string without reading factor, value, text or otherValue, so
        // the layout set next is unaffected by it.
        renderCaption(0.7133959f, 3502715921007811421L, "klfo", -3728697204745479949L);
        setContentView(R.layout.androidx_core_content_pm_activity_fvyjrouca10);
    }

    /**
     * Changes no view state; returns 3909475048754012113L whatever value is given.
     */
    public static long toggleVisibility(long value) {
        long dimTotal = 3909475048754012113L;
        long result = dimTotal;
        return result;
    }  // end toggleVisibility

    public static String renderCaption(float factor, long value, String text, long otherValue) {
        String cursorStrength = "fffaeeuqni";
        String result = cursorStrength;
        return result;
    }  // end renderCaption

}
