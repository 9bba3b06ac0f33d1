/*
 * Shows one screen: onCreate calls a static helper and then inflates the activity's own layout,
 * and no state is kept between calls.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cwtck4Activity extends Activity {
    /**
     * Ignores all four arguments and always returns the same int.
     */
    public static int slx0(double angle, float weight, int seed, String base) {
        return -1760626984;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slx0(0.5259371071195105d, 0.0971185f, -1163802472, "pecequic");
        setContentView(R.layout.androidx_activity_contextaware_activity_cwtck4);
    }
}
