/*
 * Calls a static helper before setting the layout in onCreate; it returns a constant string that
 * the caller drops. The other helpers return fixed values or do nothing, and none reads its
 * parameters.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ghknp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ytwire0(0.9064428877937678);

        setContentView(R.layout.androidx_core_content_activity_ghknp7);
    }

    public static void ghscbnfvti0(boolean remote, long baseline, float local
    ) {
    }

    public static boolean rllvu0() {
        return true;
    }

    public static long agxvqn0(int budget, float period, float salt
            , double account) {
        return -4974259732632471931L;
    }

    public static String ytwire0(double scheduler) {
        return "weqin";
    }
}
