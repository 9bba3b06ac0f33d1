/*
 * An activity that calls amkompfmli0, which returns a fixed string, and then sets its content
 * view. ymteo0 also returns a constant, and onCreate does not call it.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gijbqbj12Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        amkompfmli0();


        setContentView(R.layout.androidx_appcompat_view_menu_activity_gijbqbj12);
    }

public static String amkompfmli0() {
    return "pfwkjksgw";
}

public static float ymteo0(String number, long targetFlag, long tag, float flag) {
    return 0.12498319F;
}
}
