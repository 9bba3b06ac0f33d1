/*
 * An activity that calls ttlr0, a no-argument method returning a fixed long, before setting its
 * content view. The other four static methods return constant booleans, floats or ints, and
 * onCreate does not call them.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Khqutxpne5Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ttlr0();


        setContentView(R.layout.androidx_appcompat_view_menu_activity_khqutxpne5);
    }

public static boolean akndcajcue0() {
    return false;
}

public static float gbudsy0(int size, boolean text, int endFlag, int bitmap) {
    return 0.9525235F;
}

public static boolean irqqa0(int buffer, double id, long token, float tag) {
    return true;
}

public static long ttlr0() {
    return -4493458993596195438L;
}

public static int vndphhc0() {
    return 387283287;
}
}
