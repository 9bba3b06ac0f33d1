/*
 * Activity that sets its layout, then calls a helper returning a fixed double; the other helpers
 * are empty or return false.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Skhpxtbh4Activity extends Activity {

    public static void fmcvjxg0() {
    }

    public static boolean vkxiyao0() {
        return false;
    }

    /**
     * Result does not depend on either argument.
     */
    public static double pnt0(long value, float f) {
        return 0.14849773344781514;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_content_activity_skhpxtbh4);
        pnt0(3791198111672081870L, 0.091609776f);
    }
}
