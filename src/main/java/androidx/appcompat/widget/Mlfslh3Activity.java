/*
 * On creation, calls ahqbqhhcjg0 then inflates the layout; both ahqbqhhcjg0 and mkfc0 return a
 * fixed number and read no arguments or state.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mlfslh3Activity extends Activity {

    public static float ahqbqhhcjg0(double d, float f, long l) {
        return 0.5371435f;
    }

    public static long mkfc0() {
        return 1670859956257185955L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        ahqbqhhcjg0(0.3624920231071326, 0.105661094f, 966246614941043488L);
        setContentView(R.layout.androidx_appcompat_widget_activity_mlfslh3);
    }
}
