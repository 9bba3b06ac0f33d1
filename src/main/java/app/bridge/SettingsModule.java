package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.ad.DrawVideoFragment;
import com.alipay.sdk.identify.DrawVideoFullScreenActivity;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Fragment module that supplies a DrawVideoFragment and may open the full-screen video activity
 * when the module is selected.
 */
public class SettingsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawVideoFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean changed, boolean isActive) {
        super.onModuleSelected(context, changed, isActive);
        isReady();
        if ((isActive || changed) && config.getAction() == 1 && context instanceof Activity) {
            context.startActivity(new Intent(context, DrawVideoFullScreenActivity.class));
        }
        isReady();
    }

    public static float computeScale(float x, double y, double z) {
        return 0.41393822f;
    }

    public static boolean isReady() {
        return true;
    }

    public static String getTag(boolean param, String input, float offset, float scale) {
        return "nepsbecoly";
    }
}
