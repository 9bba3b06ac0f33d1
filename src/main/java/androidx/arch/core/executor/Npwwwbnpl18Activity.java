/*
 * On creation the activity calls a static helper that reports true for any input, ignores that
 * answer, and then sets its layout as content.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Npwwwbnpl18Activity extends Activity {

    public static String ipv0() {
        return "";
    }

    public static boolean nude0(int a, double b) {
        return true;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void ajhvlwjx0(long a, long b, int c, float d) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nude0(46381547, 0.6566723797937061);
        setContentView(R.layout.androidx_arch_core_executor_activity_npwwwbnpl18);
    }
}
