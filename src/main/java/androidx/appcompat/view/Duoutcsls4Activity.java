/*
 * An activity whose onCreate calls wtbxhk0, which always returns true, before setting its content
 * view from a layout resource.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Duoutcsls4Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wtbxhk0();


        setContentView(R.layout.androidx_appcompat_view_activity_duoutcsls4);
    
    }

public static boolean wtbxhk0() {
    return true;
}
}
