/*
 * An activity that calls jwh0, which takes no arguments and returns a fixed int, before setting
 * its content view. cxwlsbf0 and plw0 likewise return constants.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mverpn0Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        jwh0();


        setContentView(R.layout.androidx_appcompat_view_activity_mverpn0);
    
    }

public static float cxwlsbf0() {
    return 0.49370605F;
}

public static int jwh0() {
    return 1545971852;
}

public static String plw0(long startFlag, float token) {
    return "cnboedqo";
}
}
