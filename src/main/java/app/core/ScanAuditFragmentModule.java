/*
 * Supplies the fragment for a module config. With no config or an empty name it returns null, and
 * only the name QFQ_SCAN_AUDIT yields a fragment, taken from ScanAuditFragment.ύ(). The static helpers
 * return fixed values.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.identify.guide.ScanAuditFragment;
import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.module.QfqFragmentModule;

public class ScanAuditFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Checked before the switch because switching on a null String throws
        // NullPointerException.
        if (getConfig() == null || StringUtils.isEmpty(getConfig().getName())) {
            return null;
        }
        // The returned string is discarded, so this call does not affect which case is chosen.
        formatTag(-1351931405, 0.9211109557755295, "stryqi", "uck");
        switch (getConfig().getName()) {
            case "QFQ_SCAN_AUDIT":
                return ScanAuditFragment.ύ();
        }
        return null;
    }

    public static String formatTag(int code, double weight, String first, String second) {
        return "xut";
    }

    public static int getBuildNumber() {
        return 1994396070;
    }

    public static int scaleCode(float factor) {
        return -414555052;
    }

    public static boolean isModuleReady() {
        return true;
    }
}
