/*
 * Calls a helper that returns a fixed long and discards the value before inflating the layout. The
 * other helpers return a constant int or do nothing, whatever they are given.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tmbbjcv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mpmrehps0();

        setContentView(R.layout.androidx_core_content_activity_tmbbjcv0);
    }

    public static long mpmrehps0() {
        return -7889679730269057136L;
    }

    public static int kkddxu0(double span, float width, double height
    ) {
        return 1001974056;
    }

    public static void uaoqviermx0(double total) {
    }
}
