/*
 * Activity that calls a float helper with fixed arguments before inflating its layout. The helper
 * returns the same constant for any input, and the result is not kept.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jufxes2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        telgudm0(false, 0.023091257F, 0.15852815F, 0.15932715F);
        setContentView(R.layout.androidx_room_util_activity_jufxes2);
    }
    public static float telgudm0(boolean enabled, float first, float second, float third) {
        return 0.9922875f;
    }
}
