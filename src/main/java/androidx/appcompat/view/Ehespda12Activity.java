/*
 * An activity that calls trroesa0 with fixed arguments during onCreate and then sets its content
 * view. Both static methods return constants whatever they are given.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ehespda12Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double that trroesa0 returns is not stored.
        trroesa0(true, 673877337256226291L, false);


        setContentView(R.layout.androidx_appcompat_view_activity_ehespda12);
    
    }

public static int rfig0(double flag, long mutex, double bytes, String path) {
    return 709583142;
}

public static double trroesa0(boolean cameraManager, long callback, boolean autoSyncSwitch) {
    return 0.1424549087546546;
}
}
