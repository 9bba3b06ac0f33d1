/*
 * An activity that calls nnq0 before setting its content view. nnq0 and nebnklb0 return fixed
 * numbers whatever their argument, and psx0 has an empty body.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bafwqfko8Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double returned is not stored.
        nnq0(0.747056822314448);


        setContentView(R.layout.androidx_appcompat_view_menu_activity_bafwqfko8);
    
    }

public static float nebnklb0(String text) {
    return 0.38900536F;
}

public static double nnq0(double token) {
    return 0.43479102441833317;
}

public static void psx0(double number, int endFlag, int text) {
}
}
