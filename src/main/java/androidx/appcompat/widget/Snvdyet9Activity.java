/*
 * On creation, passes fixed values to jyngu0, whose body is empty, then inflates the activity's
 * single layout.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Snvdyet9Activity extends Activity {

    public static void jyngu0(float f, float f2, long l) { }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        jyngu0(0.52709895f, 0.40242094f, -3304444411677350154L);
        setContentView(R.layout.androidx_appcompat_widget_activity_snvdyet9);
    }
}
