/*
 * An activity that calls cqvjmpdi0 ahead of setContentView. cqvjmpdi0 returns the same string for
 * any input, and germvsj0 and loxjnqdsht0 take no arguments and return fixed floats.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kqugi9Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not assigned, so onCreate ends with only the layout set.
        cqvjmpdi0(0.35544147253423264, 0.38235486103040905, 3978879090478335951L, "cgspmji");


        setContentView(R.layout.androidx_appcompat_view_activity_kqugi9);
    
    }

public static String cqvjmpdi0(double context, double text, long key, String flag) {
    return "fewjnsf";
}

public static float germvsj0() {
    return 0.8999705F;
}

public static float loxjnqdsht0() {
    return 0.13782132F;
}
}
