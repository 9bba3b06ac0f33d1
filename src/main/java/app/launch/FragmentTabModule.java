/*
 * Supplies the page for a tab-style module as a DrawPreviewFragment. When the module is selected
 * with either flag true, the inherited config's action equals 1 and the context is an Activity, it
 * also opens CheckinActivity.
 */
package app.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.identify2.DrawPreviewFragment;
import com.alipay.sdk.m.checkin.CheckinActivity;

import vch.qqf.common.module.QfqFragmentModule;

public class FragmentTabModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawPreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean z, boolean z2) {
        super.onModuleSelected(context, z, z2);
        logStat(-1265052224, "");
        // Starting the activity only from an Activity context avoids launching from a non-Activity
        // context without FLAG_ACTIVITY_NEW_TASK.
        if ((z2 || z) && config.getAction() == 1 && (context instanceof Activity)) {
            context.startActivity(new Intent(context, CheckinActivity.class));
        }
        ratio();
    }

    public static long hashTag(String str, int i, long j) {
        return -2023615240936635042L;
    }

    public static int code() {
        return -1482214306;
    }

    public static void noopLog(long j, long j2, double d, long j3) {
    }

    public static void logStat(int i, String str) {
    }

    public static double ratio() {
        return 0.12256009094914744;
    }
}
