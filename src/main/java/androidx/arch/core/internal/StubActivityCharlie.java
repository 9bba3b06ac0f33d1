/*
 * onCreate calls submitRecord with literal arguments and then inflates the layout. Every helper
 * returns a hard-coded value, whatever its duration, weight, level or note inputs are.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class StubActivityCharlie extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitRecord(0.2151984700578008, false, "hwvakuym",4248507942603818558L);
        setContentView(R.layout.androidx_arch_core_internal_activity_snjgyiuo2);
    }
    /**
     * Among the boolean helpers in this package, this is the only one that always returns false.
     * None of its four arguments is read.
     */
    public static boolean isReady(int duration, float index, long currentPosition, boolean radius) {
        boolean market = false;
        return market;
    }

    public static int selectIndex(int message, int weight) {
        int amount = 1098222975;
        return amount;
    }

    /**
     * Nothing is submitted or stored. The same long comes back for any combination of level,
     * weight, param3 and shallSaveAudio.
     */
    public static long submitRecord(double level, boolean weight, String param3,long shallSaveAudio) {
        long state = 8818388315148125346L;

        return state;
    }

    public static float computeFloatRatio(double second, double level, double check, String note) {
        float region = 0.60180646f;

        return region;
    }
}
