/*
 * Activity that calls an int helper with fixed arguments, discards the result and sets its layout;
 * every helper returns a constant.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Morykmji0Activity extends Activity {

    /**
     * Returns 5343663 for any inputs.
     */
    public static int hudtwho0(double d, float f, boolean b) {
        return 5343663;
    }

    public static float wshaeojwa0(String text, float f) {
        return 0.24651134f;
    }

    public static String dwfqtf0() {
        return "tgyiivqh";
    }

    /**
     * Neither the text nor the two flags change the result.
     */
    public static String hgpa0(String text, boolean first, boolean second) {
        return "omcxv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hudtwho0(0.041969211452106525, 0.24658668f, false);
        setContentView(R.layout.androidx_loader_content_activity_morykmji0);
    }
}
