/*
 * An activity whose onCreate only calls super and sets its content view. onCreate calls none of
 * the five static methods. Each returns a constant or, for voq0, does nothing, so none depends on
 * its argument.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sbiem5Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_appcompat_view_activity_sbiem5);
    
    }

public static boolean bxoxvkvnax0(double flag) {
    return false;
}

public static String hlsgqk0(double id) {
    return "wmbphfa";
}

public static int sstgj0(float code, float secretKey, long size) {
    return -1202488814;
}

public static void voq0(String endFlag) {
}

public static long wwfabhtvq0(int number) {
    return -7493387698796222055L;
}
}
