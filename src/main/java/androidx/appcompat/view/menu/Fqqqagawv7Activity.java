/*
 * An activity that calls kimvvorat0 before setting its content view. kimvvorat0 and jxxqwsnj0 have
 * empty bodies, while obj0 and yxklwdofe0 return fixed strings whatever they are passed.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fqqqagawv7Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call does nothing, so setting the layout is the only visible setup.
        kimvvorat0("javs", 1547393872, 0.8445821F);


        setContentView(R.layout.androidx_appcompat_view_menu_activity_fqqqagawv7);
    }

public static void jxxqwsnj0(int flag, float weight, long route, double startFlag) {
}

public static void kimvvorat0(String text, int sortType, float factor) {
}

public static String obj0(boolean text) {
    return "ixvs";
}

public static String yxklwdofe0(int startFlag, double size) {
    return "lyv";
}
}
