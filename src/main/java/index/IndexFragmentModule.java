/*
 * Module registered as "QFQ_INDEX" (floatwindow.cudayleuss6): the home index tab, built by the
 * index fragment's factory.
 */
package index;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.m.uicbxhvt0;

import vch.qqf.common.module.QfqFragmentModule;

public class IndexFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return uicbxhvt0.newInstance();
    }
}
