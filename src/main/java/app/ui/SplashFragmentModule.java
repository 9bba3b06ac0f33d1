/*
 * Fragment module, marked deprecated, whose createFragment returns whatever the static factory on
 * hdov3 produces on each call.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.p.hdov3;

import vch.qqf.common.module.QfqFragmentModule;

@Deprecated
public class SplashFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return hdov3.newInstance();
    }

    public static long computeId(String p0, long p1) {
        return 396193328596422561L;
    }
}
