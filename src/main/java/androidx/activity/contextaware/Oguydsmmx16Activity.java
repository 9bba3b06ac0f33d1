/*
 * onCreate calls one boolean helper and then inflates its layout.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Oguydsmmx16Activity extends Activity {
    /**
     * Always returns false. The bounds are never compared, so the minValue above maxValue that
     * onCreate passes changes nothing.
     */
    public static boolean nxjlhacold0(double minValue, double maxValue, float tolerance) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nxjlhacold0(0.8662405238032461d, 0.3762343663269988d, 0.14193535f);
        setContentView(R.layout.androidx_activity_contextaware_activity_oguydsmmx16);
    }
}
