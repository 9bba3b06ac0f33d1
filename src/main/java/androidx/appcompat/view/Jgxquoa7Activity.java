/*
 * An activity whose onCreate only calls super and sets its content view. The four static methods
 * either have empty bodies or return constants, and onCreate calls none of them.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jgxquoa7Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_appcompat_view_activity_jgxquoa7);
    }

public static void averbqqasq0(double context) {
}

public static float qmf0(float factor, double title, String text) {
    return 0.9348777F;
}

public static void ubmqjbyg0(String text, long factor) {
}

public static double uvij0() {
    return 0.2074574644957169;
}
}
