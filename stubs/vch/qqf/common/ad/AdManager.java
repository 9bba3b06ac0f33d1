/*
 * Stand-in for the vendor framework's ad.AdManager (vch.qqf.common, not served): the ad codes
 * that are switched off. None are unless the app sets them.
 */
package vch.qqf.common.ad;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private final Set<String> ignored = new HashSet<>();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setIgnoreAds(Collection<String> adCodes) {
        ignored.clear();
        if (adCodes != null) {
            ignored.addAll(adCodes);
        }
    }

    public synchronized boolean isIgnoreAd(String adCode) {
        return adCode != null && ignored.contains(adCode);
    }
}
