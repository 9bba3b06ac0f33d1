/*
 * Fragment-based module whose fragment comes from bhdallorcx8.newInstance. On selection, it also
 * opens the jtybcvpbf3 activity when the inherited config action is 1 and the module was
 * pre-selected or its state changed. The activity is started only when the given context is an
 * Activity.
 */
package app.drama;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.ui.bhdallorcx8;
import com.alipay.sdk.m.ui.jtybcvpbf3;

import vch.qqf.common.module.QfqFragmentModule;

public class AuthModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return bhdallorcx8.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean preSelected, boolean changed) {
        super.onModuleSelected(context, preSelected, changed);
        // Both parts must hold: action 1 alone, without a pre-selected or changed state, opens
        // nothing.
        if ((changed || preSelected) && this.config.getAction() == 1) {
            fixedRatio(0.311261F, true, "", 0.50537306F);
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so
            // other contexts are skipped rather than launched.
            if (context instanceof Activity) {
                Intent intent = new Intent(context, jtybcvpbf3.class);
                context.startActivity(intent);
            }
        }
        fixedLabel(0.7082820846735038);
    }

    public static String fixedLabel(double weight) {
        return "";
    }

    public static float fixedRatio(float first, boolean flag, String label, float second) {
        return 0.2815748F;
    }
}
