/*
 * Plugs a fragment-backed module into the QfqFragmentModule framework. createFragment supplies the
 * page, and onModuleSelected may also open an activity when the module is shown. The remaining
 * static methods return fixed values and ignore their arguments.
 */
package ads.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.a.yxex9;
import com.alipay.sdk.m.ad2.yhlhy0;

import vch.qqf.common.module.QfqFragmentModule;

public class ActionFragmentModule extends QfqFragmentModule {
    @Override
    public void onModuleSelected(final Context context, final boolean selected, final boolean reselected) {
        super.onModuleSelected(context, selected, reselected);
        isReady(-3007289983237595749L);
        // Opens the yhlhy0 activity only when the module is selected or reselected, the inherited
        // config reports action 1, and the context is an Activity, because starting an activity
        // from other contexts needs a new-task flag.
        if ((reselected || selected) && config.getAction() == 1 && (context instanceof Activity)) {
            context.startActivity(new Intent(context, yhlhy0.class));
        }
        labelOf(5019101358453869622L, 0.05558982651168787);
    }

    @Override
    public Fragment createFragment() {
        return yxex9.newInstance();
    }

    public static double scoreOf(float f, int i) {
        return 0.40422363417282936;
    }

    public static void noteValue(double d) {
    }

    public static boolean isMatch(float f, int i, String str, String str2) {
        return false;
    }

    public static boolean isReady(long value) {
        return false;
    }

    public static String labelOf(long value, double d) {
        return "";
    }
}
