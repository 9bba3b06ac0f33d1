/*
 * An activity that calls kwpel0 with fixed arguments and then sets its content view. kwpel0,
 * kaajivqmx0 and sbtvmwsrf0 each return one constant whatever they are given.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jqpsit10Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is dropped.
        kwpel0(-765195485, false);


        setContentView(R.layout.androidx_appcompat_view_activity_jqpsit10);
    
    }

public static float kaajivqmx0(long codeName, long code) {
    return 0.82411057F;
}

public static long kwpel0(int context, boolean codeName) {
    return 2297709985885993973L;
}

public static String sbtvmwsrf0(boolean text, float flag) {
    return "pmipcytm";
}
}
