/*
 * onCreate calls an empty static method and then inflates the layout. The other helpers return
 * fixed booleans or floats and never read their parameters.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mvbhp10Activity extends Activity {
    /**
     * Always true, even if scale lies outside the given minimum and maximum.
     */
    public static boolean isActive(float scale,double weight,float minScale,float maxScale){return true;};
        public static boolean isLocked(){return false;};
        /**
         * The body is empty, so no layout work happens before setContentView.
         */
        public static void prepareLayout(){};
        public static float getAngle(boolean enabled,float scale,boolean flipped){return 0.42110133F;};
        public static float getBrightness(int index,double first,double second,double third){return 0.44001997F;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
prepareLayout();
setContentView(R.layout.androidx_core_os_activity_mvbhp10);
}
}
