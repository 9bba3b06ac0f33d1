/*
 * An activity that calls qvlk0 before setting its content view. qvlk0 returns the same string for
 * every input, and obtlsch0 always returns true.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xgcjm3Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string that qvlk0 returns is not kept.
        qvlk0("ngwpivglfu", -368798318, 0.34552097F, true);


        setContentView(R.layout.androidx_appcompat_view_activity_xgcjm3);
    
    }

public static boolean obtlsch0(int startFlag) {
    return true;
}

public static String qvlk0(String bitmap, int width, float text, boolean width0) {
    return "apjx";
}
}
