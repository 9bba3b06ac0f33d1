/*
 * Shows one screen. onCreate calls the static helper vmdhnlax0, which returns a fixed negative
 * long without using its arguments, and then inflates the screen's layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ccfupk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vmdhnlax0(7274236754014187530L, 0.7803485006076737, "ukgbrhegtr");
        setContentView(R.layout.androidx_drawerlayout_widget_activity_ccfupk3);
    }

    public static long vmdhnlax0(long baseline, double scale, String tag) {
        return -7649472039511347373L;
    }
}
