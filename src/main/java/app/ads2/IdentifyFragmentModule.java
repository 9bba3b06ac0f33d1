/*
 * Builds the fragment for the inherited config, chosen by the config's name, after reading a style
 * number and a typeIds string from its extras. The style is kept within 2 to 6. Before the
 * fragment is created, the parsed id list is written to static fields of IdentifyManager, where it
 * is shared with whatever reads them later. check and styleCode return constants and do not change
 * the path taken.
 */
package app.ads2;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.identify2.HomeFeedFragment;
import com.alipay.sdk.audit.fuiapmfbwe6;
import com.blankj.utilcode.util.StringUtils;

import ad.loader.IdentifyManager;

import vch.qqf.common.module.QfqFragmentModule;

public class IdentifyFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        check(true, 4962648085654554187L);
        int style = 2;
        String typeIds = null;
        if (config != null) {
            if (config.getExt() != null) {
                check(false, -3919124757592722808L);
                Object styleObj = config.getExt().get("style");
                Object typeIdsObj = config.getExt().get("typeIds");
                if (styleObj instanceof String && !StringUtils.isEmpty((String) styleObj)) {
                    // A non-numeric style string such as "abc" makes parseInt throw
                    // NumberFormatException, and nothing here catches it.
                    style = Integer.parseInt((String) styleObj);
                }
                styleCode("aabqmum");
                if (typeIdsObj instanceof String) {
                    typeIds = (String) typeIdsObj;
                }
            }
            styleCode("qwtphlrrb");
            // Only styles 2 to 6 are supported; anything else falls back to 2
            if ((style == 2) ||
                    (style == 3) ||
                    (style == 4) ||
                    (style == 5) ||
                    (style == 6)) {
                check(true, -8443047204373529399L);
            } else {
                style = 2;
            }
            check(true, -1759149243470511652L);
            if ("QFQ_IDENTIFY".equals(config.getName())) {
                int[] ints = IdentifyManager.getInstance().parseIds(typeIds);
                // A null parse result leaves the previous rewardTypes in place instead of clearing
                // it.
                if (ints != null) {
                    IdentifyManager.rewardTypes = ints;
                }
                check(true, 969875208028540132L);
                return HomeFeedFragment.newInstance(style, typeIds);
            } else if ("QFQ_AI".equals(config.getName())) {
                // Unlike the other branches, this one writes hiddenTypes instead of rewardTypes.
                int[] ints = IdentifyManager.getInstance().parseIds(typeIds);
                check(false, -5174071871477842076L);
                if (ints != null) {
                    IdentifyManager.hiddenTypes = ints;
                }
                return fuiapmfbwe6.ᚸ(style, typeIds);
            } else {
                // Only the two verify names get past these checks, so the switch always matches
                // one of its cases. A null name also returns null here, because equals with a null
                // argument is false.
                if (!"QFQ_IDENTIFY_VERIFY_1".equals(config.getName())) {
                    styleCode("tsuwnb");
                    if (!"QFQ_IDENTIFY_VERIFY_2".equals(config.getName())) {
                        return null;
                    }
                }
                // Verification screens use fixed type id lists
                switch (config.getName()) {
                    case "QFQ_IDENTIFY_VERIFY_1":
                        check(true, -2787084214543672651L);
                        typeIds = "7,12,11,14,1,2,4,5,6,3" ;
                        break;
                    case "QFQ_IDENTIFY_VERIFY_2":
                        typeIds = "7,12,11,14,1,2,4,5,6,3,8,9,10,11,12,14" ;
                        break;
                }
                int[] ints = IdentifyManager.getInstance().parseIds(typeIds);
                check(false, -5565313321337167936L);
                if (ints != null) {
                    IdentifyManager.rewardTypes = ints;
                }
                // Verify screens always use style 6, ignoring both the configured style and any
                // typeIds from the extras.
                return HomeFeedFragment.newInstance(6, typeIds);
            }
        }
        // Reached only when config is null.
        return null;
    }

    public static int styleCode(String s) {
        return -2080360325;
    }

    public static boolean check(boolean z, long l) {
        return true;
    }

}
