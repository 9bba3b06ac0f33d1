/*
 * Creation calls a static helper with false and an empty string, drops the empty string it
 * returns, then sets the layout. The other helpers return constants or do nothing.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pljkukk17Activity extends Activity {

    public static long ylf0(long a, int b, long c, double d) {
        return -8524984575826896777L;
    }

    public static double erwe0() {
        return 0.9767408023058709;
    }

    public static String nkpdtimx0(boolean active, String name) {
        return "";
    }

    /**
     * Empty body: the four arguments are accepted and ignored.
     */
    public static void fttbwjlbt0(boolean x, boolean y, long p, long q) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nkpdtimx0(false, "");
        setContentView(R.layout.androidx_arch_core_executor_activity_pljkukk17);
    }
}
