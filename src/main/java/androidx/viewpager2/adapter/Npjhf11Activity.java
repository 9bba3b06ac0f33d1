/*
 * Calls a static helper before inflating its fixed layout in onCreate. Both helpers return
 * literals whatever they are passed, including a null string.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Npjhf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but it reads no view, so swapping it with the next line
        // changes nothing.
        doubleConstant(-4410742349949205273L, 0.7320552F, "hrvv");
        setContentView(R.layout.androidx_viewpager2_adapter_activity_npjhf11);
    }

    public static String stringConstant(int i, String str) {
        return "pjhsjqc";
    }

    public static double doubleConstant(long j, float f, String str) {
        return 0.06324379239258748;
    }

}
