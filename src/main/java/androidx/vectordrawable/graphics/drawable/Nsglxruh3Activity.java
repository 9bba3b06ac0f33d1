/*
 * An activity that inflates its layout and then calls computeRate.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nsglxruh3Activity extends Activity {
    /**
     * The path, ppi, offset and move arguments are never read. A null path does not change the
     * result, which is always 0.7394035557508434.
     */
    public static double computeRate(String path, double ppi, double offset, float move) {
        return 0.7394035557508434;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_nsglxruh3);
        double val = computeRate("xpvcysmqg", 0.9047037057760723, 0.920650541155744, 0.9965132F);
    }

}
