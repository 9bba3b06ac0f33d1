/*
 * An activity that, when created, calls a static helper and then sets its content view. Every
 * helper returns a fixed constant and never reads its arguments.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dssyyb11Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // hvuposy0 runs before setContentView, and the string it returns is not kept.
        hvuposy0();


        setContentView(R.layout.androidx_appcompat_view_activity_dssyyb11);
    
    }

public static String amnr0(boolean ready, float ratio, long id, long stamp) {
    return "vwhijfyq";
}

public static boolean hukx0(float title, boolean selected) {
    return true;
}

public static boolean qksvwcwt0(float code, boolean selected, String id, long icon) {
    return true;
}

public static String hvuposy0() {
    return "msqiabr";
}
}
