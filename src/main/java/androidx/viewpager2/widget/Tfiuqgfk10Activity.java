/*
 * Activity that inflates its layout after base setup and then calls a helper with two longs. The
 * helpers return fixed values, so placing that call after setContentView changes nothing on
 * screen.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tfiuqgfk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_tfiuqgfk10);
        gqy0(2590458160757738274L, 4481532321788978762L);
    }

    public static double byvns0(String text, int number, boolean flag) {
        return 0.17718179465212458;
    }

    public static long gqy0(long longValue, long otherLongValue) {
        return 7213227212471407945L;
    }

    public static String xqn0() {
        return "vqmgfiuuhu";
    }
}
