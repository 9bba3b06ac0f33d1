/*
 * Shows one screen. onCreate calls ieuxyp0 with two literal strings and then inflates its layout.
 * The four static helpers each return a fixed value and share no state, so they can be called in
 * any order.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Chbmubuf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ieuxyp0("pjab", "rxdjqkdr");
        setContentView(R.layout.androidx_drawerlayout_widget_activity_chbmubuf3);
    }

    public static long ieuxyp0(String key, String value) {
        return 2518073754461740814L;
    }

    public static long kqtben0(boolean active, float variance) {
        return -5109583919354669211L;
    }

    public static String smvstqbc0() {
        return "myxn";
    }

    public static long veusowlug0() {
        return -587301459722431745L;
    }
}
