/*
 * An activity that calls lchx0 during onCreate and then sets its content view. Each of the five
 * static methods returns a single constant: true, false or a fixed number. None uses its
 * arguments, and only lchx0 is called here.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dfosihus13Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lchx0(true);


        setContentView(R.layout.androidx_appcompat_view_menu_activity_dfosihus13);
    
    }

public static float iua0(double token, int payload) {
    return 0.48306328F;
}

public static int kjaruo0(int mContext, double route) {
    return -1811717753;
}

public static float lchx0(boolean path) {
    return 0.955886F;
}

public static int mdciabj0(double secretKey, int username, double text, long secret) {
    return -1796506498;
}

public static boolean yraeien0(double score, double sortType, float props, double params) {
    return false;
}
}
