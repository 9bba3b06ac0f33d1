/*
 * Builds the fragment that a module config asks for. createFragment reads the inherited config's
 * name and maps each known name to one fragment factory. For "QFQ_MEASURE_TOOL_ITEM", a numeric
 * typeId in the config's ext map picks one of eleven tool fragments, each created with false. The
 * method returns null when there is no config, the name is empty, the name is unknown, or typeId
 * is missing, unreadable or outside 1 to 11. markStep and reportStep ignore their arguments and
 * return constants, so the calls to them never change which fragment is chosen.
 */
package app.ad.tracking;

import androidx.fragment.app.Fragment;

import com.alipay.android.app.dexikhm2;
import com.alipay.sdk.interior.RulerFragment;
import com.alipay.sdk.interior.IdentifyFragment;
import com.alipay.sdk.m.c.xvvukpww0;
import com.alipay.sdk.m.d0.ayyluskmu0;
import com.alipay.sdk.m.identify.DecibelMeterFragment;
import com.alipay.sdk.m.identify2.ifxmpog2;
import com.alipay.sdk.m.identify3.AccelerationFragment;
import com.alipay.sdk.activity.MetalDetectorFragment;
import com.alipay.sdk.m.m.afqal2;
import com.alipay.sdk.m.n.pipgjrq7;
import com.alipay.sdk.crop.MeasureToolFragment;
import com.alipay.sdk.checkin.AiAuditFragment;
import com.alipay.sdk.m.identify5.oiqeckhc6;
import com.alipay.sdk.daywithdraw.PlumbLineFragment;
import com.alipay.sdk.identify2.DailyToolFragment;
import com.alipay.sdk.identify.guide.wafeosa1;
import com.alipay.sdk.util.ufqukd3;
import com.blankj.utilcode.util.StringUtils;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

public class AuditFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // StringUtils.isEmpty is true for both null and "", so the string switch below never sees
        // a null name, which would throw NullPointerException. getConfig() is called again at each
        // use rather than being held in a local.
        if (getConfig() != null && !StringUtils.isEmpty(getConfig().getName())) {
            markStep(1069473966, -288223402, -7527083167762101864L, "");
            // Names must match exactly and are case-sensitive. A name that matches no case falls
            // out of the switch to the final return null.
            switch (getConfig().getName()) {
                case "QFQ_IDENTIFY_AUDIT":
                    return IdentifyFragment.б();
                case "QFQ_IDENTIFY_AUDIT_V2":
                    reportStep(-3540487236959159361L, 0.9165676571363273d, 0.5837126646132899d);
                    return oiqeckhc6.newInstance();
                case "QFQ_TOOL_INDEX":
                    markStep(1414173330, -2062338587, -236670448185155070L, "");
                    return ifxmpog2.newInstance();
                case "QFQ_MEASURE_TOOL":
                    return MeasureToolFragment.ȿ();
                case "QFQ_AI_AUDIT":
                    return AiAuditFragment.ᚸ();
                case "QFQ_MEASURE_TOOL_ITEM":
                    // A null ext skips the lookup, so typeId stays -1 and the method returns null.
                    Map<String, Object> ext = getConfig().getExt();
                    int typeId = -1;
                    try {
                        reportStep(7049875674939420982L, 0.14339129545964324d, 0.757377086213532d);
                        if (ext != null) {
                            // An absent key unboxes null, and an Integer value fails the Double
                            // cast. The catch below handles both, and typeId keeps -1. A value
                            // such as 3.9 truncates to 3.
                            String str = "typeId";
                            // the tool type arrives as a Double in the module's ext map
                            typeId = (int) (double) (Double) ext.get(str);
                            str = "typeId:";
                            str += typeId;
                        }
                        reportStep(-3781604238343838527L, 0.30085028762957766d, 0.09320442163184117d);
                    } catch (Exception e) {
                        // Only the stack trace is printed. Nothing is rethrown, so a bad ext value
                        // ends in a null fragment rather than a crash.
                        String str = "errorMessage--->";
                        str += e.getMessage();
                        e.printStackTrace();
                    }
                    // -1 marks "no usable typeId". An ext value of -1.0 also lands here.
                    if (typeId == -1) {
                        return null;
                    }
                    // Any value outside 1 to 11, for example 0 or 12, matches no case and reaches
                    // the return null after this switch.
                    switch (typeId) {
                        case 1:
                            markStep(-1908938173, 873645612, 7884079050270603024L, "");
                            return xvvukpww0.newInstance(false);
                        case 2:
                            return RulerFragment.ἅ(false);
                        case 3:
                            return ufqukd3.म(false);
                        case 4:
                            markStep(1294280388, -2086308549, -958676481110711295L, "");
                            return dexikhm2.ἅ(false);
                        case 5:
                            return DecibelMeterFragment.newInstance(false);
                        case 6:
                            return afqal2.newInstance(false);
                        case 7:
                            markStep(-1561876193, -1597873216, -8221021404393991642L, "");
                            return MetalDetectorFragment.create(false);
                        case 8:
                            return AccelerationFragment.newInstance(false);
                        case 9:
                            reportStep(8262851748314223108L, 0.998318567687053d, 0.26561303848343d);
                            return PlumbLineFragment.㞡(false);
                        case 10:
                            return pipgjrq7.newInstance(false);
                        case 11:
                            markStep(-1558897467, 538431677, -5243792595218572634L, "npingaqid");
                            return ayyluskmu0.newInstance(false);
                    }
                    return null;
                case "QFQ_DAILY_TOOL_2":
                    // The fully qualified name is needed because the imported DailyToolFragment,
                    // used for QFQ_DAILY_TOOL_3, comes from a different package.
                    return com.alipay.sdk.m.count2.DailyToolFragment.newInstance();
                case "QFQ_DAILY_TOOL":
                    reportStep(5249440110516311817L, 0.48550157548397d, 0.9039628035213456d);
                    return wafeosa1.ύ();
                case "QFQ_DAILY_TOOL_3":
                    markStep(452830250, -409558855, -9006365389112911093L, "beyn");
                    return DailyToolFragment.㹅();
            }
        }
        return null;
    }

    /**
     * The arguments are ignored and the same int is returned each time. Every caller here discards
     * it.
     */
    public static int reportStep(long key, double a, double b) {
        return -442949706;
    }

    /**
     * Always returns true whatever is passed, and callers discard the result.
     */
    public static boolean markStep(int id, int step, long nodeId, String hint) {
        return true;
    }
}
