/*
 * An activity that calls tbxqwl0 with fixed arguments and then sets its content view. tbxqwl0 and
 * xktckg0 return constant longs and pqjqkobf0 returns a constant string, and none of them reads
 * its input.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Eispgy7Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreate ignores the returned long.
        tbxqwl0(5546930549462929205L, 0.051407218F, 5140307557508095455L, 0.7311661F);


        setContentView(R.layout.androidx_appcompat_view_menu_activity_eispgy7);
    
    }

public static String pqjqkobf0(int charBase) {
    return "ojiy";
}

public static long tbxqwl0(long startFlag, float text, long startFlag0, float bitmap) {
    return 6877575324021112523L;
}

public static long xktckg0(long targetFlag) {
    return -952394439980227635L;
}
}
