/*
 * An activity that calls arfqwkaewk0 during onCreate and then sets its content view. All four
 * static methods return a fixed long or float and never read their parameters, so calling them has
 * no observable effect on the activity.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lmcdrqtik1Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        arfqwkaewk0(false, "fiyewbqg", false);


        setContentView(R.layout.androidx_appcompat_view_activity_lmcdrqtik1);
    
    }

public static long arfqwkaewk0(boolean flag, String cameraManager, boolean msg) {
    return -2488438430241323699L;
}

public static long bsdovlfqbc0(long number, float flag, int msg) {
    return 4361749787036617975L;
}

public static float gddthh0() {
    return 0.6796982F;
}

public static long tewg0(double text, boolean token) {
    return -1257146156233432158L;
}
}
