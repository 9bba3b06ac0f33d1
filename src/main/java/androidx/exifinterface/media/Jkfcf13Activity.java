/*
 * Shows one screen. onCreate calls uppbvil0 before inflating its layout. uppbvil0 returns a fixed
 * double and inkiijilb0 a fixed long, whatever arguments they get.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jkfcf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uppbvil0(true, 0.81009626F, -683184016);
        setContentView(R.layout.androidx_exifinterface_media_activity_jkfcf13);
    }

    public static long inkiijilb0(double base) {
        return 5314447498280671954L;
    }

    public static double uppbvil0(boolean flag, float ratio, int id) {
        return 0.1719078123974126;
    }
}
