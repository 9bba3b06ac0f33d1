/*
 * Shows one screen; onCreate calls the empty kfcp0 before inflating the layout, so its four
 * arguments affect nothing, and mbadounu0 is not called here.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vcvmss8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kfcp0(-544665353678349633L, 0.25337553f, "xokxomhp", "xqaxvvev");
        setContentView(R.layout.androidx_interpolator_view_animation_activity_vcvmss8);
    }

    public static void kfcp0(long offset, float value, String first, String second) {}

    /**
     * Takes no input and always returns "nmqyqvulb".
     */
    public static String mbadounu0() {
        return "nmqyqvulb";
    }

}
