/*
 * Supplies a fragment to the QfqFragmentModule framework through cnwbtbbs5.newInstance(true). It
 * also has static helpers that return fixed values without reading their arguments.
 */
package ads.reward;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.checkin.cnwbtbbs5;

import vch.qqf.common.module.QfqFragmentModule;

public class AdFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Hands creation to cnwbtbbs5 and passes the flag as true on every call.
        return cnwbtbbs5.newInstance(true);
    }

    public static float sampleScale() {
        return 0.27242827F;
    }

    public static long computeKey(float value, boolean first, boolean second, int code) {
        return -2851248057345570522L;
    }

    public static int nextCode() {
        return -245613693;
    }

    /**
     * Answers true for every code and id.
     */
    public static boolean isEnabled(int code, long id) {
        return true;
    }

    public static long computeToken(double value, boolean enabled, String tag, int code) {
        return 5763655243776468841L;
    }
}
