/*
 * An activity that sets its content view and then calls xqpcxgx0, whose body is empty, so the call
 * has no effect.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Klfisreyg16Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_appcompat_view_menu_activity_klfisreyg16);

        xqpcxgx0("sinipyuaxm");
    }

public static void xqpcxgx0(String cameraId) {
}
}
