/*
 * Supplies this module's Fragment by returning whatever instance a static factory call creates.
 */
package ads.feed;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.identify6.ScanManagerFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return ScanManagerFragment.newInstance();
    }
}
