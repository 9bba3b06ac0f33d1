/*
 * An activity that calls sgofd0 with two fixed doubles and then sets its content view. sgofd0
 * returns one constant regardless of offset or length, and becyp0 returns a fixed int.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bluxcjb10Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sgofd0(0.4458797818139224, 0.6543909563091456);


        setContentView(R.layout.androidx_appcompat_view_menu_activity_bluxcjb10);
    
    }

public static int becyp0(String text, boolean cameraDevice, long index) {
    return -1326231390;
}

public static double sgofd0(double offset, double length) {
    return 0.25215887489729927;
}
}
