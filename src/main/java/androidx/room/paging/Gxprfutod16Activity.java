/*
 * Shows a single layout resource. Each of the five static helpers either has an empty body or
 * returns a literal regardless of its arguments. onCreate calls the one taking a string and a
 * float, drops its double, then inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gxprfutod16Activity extends Activity {


    public static int fmluiaiy0(long time) {
        return -995281055;
    }

    public static void qnfvbgwjkc0(String text, boolean flag, boolean enabled, String label) {
    }

    public static long twe0(String text, boolean flag, String label) {
        return -8143671011427898191L;
    }

    public static double vbmlu0(String text, float scale) {
        return 0.7287156737851d;
    }

    public static float wao0(float scale, long time) {
        return 0.3570695f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        vbmlu0("", 0.04429263f);
        
        setContentView(R.layout.androidx_room_paging_activity_gxprfutod16);
    }

}
