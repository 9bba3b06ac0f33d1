/*
 * Inflates this activity's layout first, then calls cqck0; that helper returns one fixed float
 * regardless of its int and float arguments.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hhxogd16Activity extends Activity {

    public static float cqck0(int i, float f) {
        return 0.039007127f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_appcompat_widget_activity_hhxogd16);
        cqck0(-495220275, 0.17912507f);
    }
}
