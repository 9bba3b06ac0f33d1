/*
 * Only sets a fixed layout in onCreate. The static helpers ignore their arguments, return literals
 * or nothing, and hold no state.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yyybmr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_yyybmr8);
    }

    public static void noOp(String str) {
    }

    public static long longConstant() {
        return 929960427606970664L;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static String stringConstant(String str, long j, float f) {
        return "uun";
    }

    /**
     * The argument is never read, so the result is false even for NaN or infinite floats.
     */
    public static boolean alwaysFalseForFloat(float f) {
        return false;
    }

}
