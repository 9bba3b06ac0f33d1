/*
 * Sets a fixed layout in onCreate after one call to a static predicate. Every static member
 * ignores its arguments and returns either a literal or nothing.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nvekinr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysFalse(0.7670347797802692, 0.5409094610145796);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_nvekinr10);
    }

    public static String stringConstant(boolean flag) {
        return "clofcihfid";
    }

    public static void noOp() {
    }

    /**
     * Neither argument is read, so the result is false for every input, NaN included.
     */
    public static boolean alwaysFalse(double d, double d2) {
        return false;
    }

}
