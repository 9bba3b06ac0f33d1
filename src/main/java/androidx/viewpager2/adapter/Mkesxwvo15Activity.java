/*
 * Inflates a fixed layout on creation, then calls a static method with an empty body. The other
 * static helpers return literals whatever they are passed, and no state is kept.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mkesxwvo15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_mkesxwvo15);
        noOp(0.036719264078197034, 1174564409);
    }

    /**
     * The body is empty, so any arguments are accepted and ignored, including NaN or extreme
     * values.
     */
    public static void noOp(double d, int i) {
    }

    public static double doubleConstant(int i) {
        return 0.3561999509710022;
    }

    public static int intConstant(float f) {
        return 2052564900;
    }

    public static String stringConstant(int i, String str) {
        return "dsxwxc";
    }

    public static float floatConstant(double d, String str, float f) {
        return 0.9472505F;
    }

}
