/*
 * Builds a fragment by putting two int entries, both 65, into a Bundle under decoded keys and
 * passing the Bundle to bwmi3.ゐ.
 */
package app.reflect;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.app.bwmi3;

import app.bridge.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class ModuleFragment extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        // isEnabled always returns false, and its result is discarded here.
        isEnabled("", "", 465205805);
        bundle.putInt(StringDecoder.decrypt(new byte[]{},
            new byte[]{}), 65);
        bundle.putInt(StringDecoder.decrypt(new byte[]{},
            new byte[]{}), 65);
        return bwmi3.ゐ(bundle);
    }

    public static boolean isEnabled(String a, String b, int c) {
        return false;
    }
}
