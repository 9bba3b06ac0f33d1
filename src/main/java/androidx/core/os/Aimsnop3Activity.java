/*
 * Shows one fixed layout when the activity is created. Its static helpers return constants and
 * never read their arguments, so inflating that layout is the only visible effect of onCreate.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Aimsnop3Activity extends Activity {
 /**
  * Returns the same long for any range, tag or seed.
  */
 public static long computeSeedValue(double minValue,double maxValue,String tag,long seed){return 8184529408302427494L;};
    public static boolean isValidState(long first,long second,long third,long fourth){return true;};
        public static String getLabel(String key){return "pwybslhme";};
/**
 * super.onCreate runs first because the platform throws if an Activity override skips the
 * superclass call.
 */
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The returned string is discarded, so this call changes nothing before the layout is set.
getLabel("uclteljpf");
setContentView(R.layout.androidx_core_os_activity_aimsnop3);
}
}
