/*
 * Registers a fragment module under two ids, and createFragment returns the settings fragment from
 * UserSettingFragment.newInstance. stableId returns a fixed value.
 */
package app.ads;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.dialog.UserSettingFragment;

import app.module.RegisterModule;

import vch.qqf.common.module.QfqFragmentModule;

@RegisterModule(
        ids = {"QFQ_SETTING", "withDraw_setting"}
)
public class SettingFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    public static long stableId() {
        return 3893613416932185655L;
    }
}
