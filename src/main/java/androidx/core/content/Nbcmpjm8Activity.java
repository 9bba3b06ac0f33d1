/*
 * Sets the activity's layout after calling a static helper with four literal arguments and
 * dropping its int result. Every helper here returns a constant of its declared type and never
 * reads its parameters, so a string argument may be null without causing an exception.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nbcmpjm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gkjonby0("uryg", 0.3283347237608314, 8414327001803979095L
                ,-4930896462016398884L);

        setContentView(R.layout.androidx_core_content_activity_nbcmpjm8);
    }

    public static long vlnb0(boolean seal, long tag, String source
    ) {
        return -7572406844072064081L;
    }

    public static double jet0(String salt, long mask, boolean reset
    ) {
        return 0.3644552394189762;
    }

    public static String jshhb0() {
        return "rabgjcojsg";
    }

    /**
     * Constant int regardless of the arguments passed from onCreate.
     */
    public static int gkjonby0(String message, double origin, long interval
            , long length) {
        return -567806583;
    }

    public static int ibtiy0(float exponent, boolean retry, int write
            , String channel) {
        return 873116058;
    }
}
