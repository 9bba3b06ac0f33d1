/*
 * Calls one float helper before inflating the fixed layout. The five static helpers take zero to
 * four arguments, read none of them, and each returns its own literal.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tfeqwtp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatConstant(254278884, 0.09494251F, true);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_tfeqwtp2);
    }

    public static double doubleConstant() {
        return 0.6050545754230792;
    }

    /**
     * Neither string is read, so null or empty strings give the same result as any other.
     */
    public static long longConstant(int i, int i2, String str, String str2) {
        return -5568879945803073945L;
    }

    public static float floatConstant(int i, float f, boolean flag) {
        return 0.8676443F;
    }

    public static float floatConstantForString(String str, double d) {
        return 0.11142057F;
    }

    public static String stringConstant() {
        return "dvrutoyqvs";
    }

}
