/*
 * An activity that calls byasciltyg0 before setting its content view. byasciltyg0 always returns
 * true, and ebsowdiy0, msmf0 and yws0 return fixed values. None of the four reads its parameters.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cxhgtru1Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean is not checked, so onCreate continues the same way every time.
        byasciltyg0(431717409, 0.28051883F, "nhfbqswqdc", 0.2878439695011493);


        setContentView(R.layout.androidx_appcompat_view_menu_activity_cxhgtru1);
    
    }

public static boolean byasciltyg0(int buffer, float path, String size, double docId) {
    return true;
}

public static long ebsowdiy0(String text, double code) {
    return -1155612317370136975L;
}

public static String msmf0(double offset, int code) {
    return "ibqjbvwv";
}

public static long yws0() {
    return 298544297000846975L;
}
}
