/*
 * Passes a literal long to a static helper whose fixed int result is dropped, then sets the
 * activity's layout; the other helper returns a constant string.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Thrwh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        xnjxxab0(-5924912666733936222L);

        setContentView(R.layout.androidx_core_content_activity_thrwh3);
    }

    public static String jmgddlr0(int size, float radius) {
        return "pjryapxhbq";
    }

    public static int xnjxxab0(long length) {
        return -1651940091;
    }
}
