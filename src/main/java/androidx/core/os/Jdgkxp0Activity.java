/*
 * Inflates its layout on creation. The static helpers return fixed doubles regardless of the
 * index, sizes, seed or count they receive.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jdgkxp0Activity extends Activity {
    public static double getDensity(long index){return 0.6947319292556903;};
        public static double getFactor(float width,float height,long seed,int count){return 0.734987204145382;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The index passed in does not change the result, and the returned double is discarded.
getDensity(5944838635758881369L);
setContentView(R.layout.androidx_core_os_activity_jdgkxp0);
}
}
