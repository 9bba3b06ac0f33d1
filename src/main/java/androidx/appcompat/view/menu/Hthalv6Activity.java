/*
 * An activity that calls myykqn0 before setting its content view. myykqn0 returns the same string
 * for any arguments, and onCreate does not keep it.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hthalv6Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myykqn0(-1088369972, 0.5420730490509803, 0.265023F);


        setContentView(R.layout.androidx_appcompat_view_menu_activity_hthalv6);
    }

public static String myykqn0(int flag, double buffer, float number) {
    return "plvmn";
}
}
