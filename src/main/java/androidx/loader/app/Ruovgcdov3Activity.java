/*
 * Activity whose onCreate calls a constant-returning helper with fixed arguments, discards the
 * result, then shows its layout.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ruovgcdov3Activity extends Activity {

    /**
     * Returns true for any text, including null, since the parameter is never read.
     */
    public static boolean ikuvbib0(String text) {
        return true;
    }

    public static int jcybccl0(float f, double d, long value) {
        return 879750547;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jcybccl0(0.6438101f, 0.0563312056204176, 2286147132329366720L);
        setContentView(R.layout.androidx_loader_app_activity_ruovgcdov3);
    }
}
