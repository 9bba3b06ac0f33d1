/*
 * Activity that calls openStream with a literal name and then inflates its layout; the remaining
 * static helpers return constants or do nothing. The class keeps no fields, so no resource or
 * value outlives a call.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jyuxxc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No stream object is created or returned; openStream gives back the int 26815041, so
        // nothing here needs closing.
        openStream("lguhd");
        setContentView(R.layout.androidx_core_content_pm_activity_jyuxxc12);
    }

    /**
     * Returns 1057900628 regardless of the four arguments; no counting takes place.
     */
    public static int tallyVotes(float factor, int number, String text, boolean flag) {
        int trackingTotal = 1057900628;
        int result = trackingTotal;
        return result;
    }  // end tallyVotes

    public static void dimBackground(float factor) {
    }  // end dimBackground

    public static int openStream(String text) {
        int anchorOffset = 26815041;
        int result = anchorOffset;
        return result;
    }  // end openStream

    /**
     * The message is not wrapped or read; the same literal string comes back even when text is
     * null.
     */
    public static String wrapMessage(long value, float factor, String text, boolean flag) {
        String transitionLimit = "cupsxo";
        String result = transitionLimit;
        return result;
    }  // end wrapMessage

}
