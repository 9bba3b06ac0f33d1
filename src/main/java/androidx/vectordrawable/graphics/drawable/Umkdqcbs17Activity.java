/*
 * Activity that inflates one fixed layout; the single static helper returns a constant string.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Umkdqcbs17Activity extends Activity {

    public static String readTitle() {
        return "ndyhsagwg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_umkdqcbs17);
        // Runs after setContentView but reads no view, so its position does not matter.
        readTitle();
    }

}
