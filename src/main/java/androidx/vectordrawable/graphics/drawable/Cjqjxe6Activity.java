/*
 * An activity that only sets its layout in onCreate. getInitialAngle returns a fixed float and is
 * not called here.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cjqjxe6Activity extends Activity {
    public static float getInitialAngle() {
        return 0.7236932F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_cjqjxe6);
    }

}
