/*
 * Static gate checks that read flags from AppHelper and validity from the AdManager2 singleton;
 * isAdEnabled and isOpen both return whatever isEnabled returns.
 */
package ads.splash;

import ads.AdManager2;

import app.config.AppHelper;

public class AdSdkGate {

	public static boolean isEnabled() {
		return AppHelper.getEnabledFlag();
	}

	public static boolean isAftEnabled() {
		return AdManager2.getInstance().isAftValid();
	}

	public static boolean isTrackingEnabled() {
		return AppHelper.getTrackingFlag();
	}

	public static boolean isFtEnabled() {
		return AdManager2.getInstance().isFtValid();
	}

	public static boolean isAdEnabled() {
		return isEnabled();
	}

	public static boolean isOpen() {
		return isEnabled();
	}

	public static void noop() {}

	/**
	 * Returns false for every argument combination, so a caller that branches on it never takes
	 * the true path.
	 */
	public static boolean checkGate(long slotId, int bidFloor, double ecpmFloor, String adSourceI) {
		return false;
	}

	public static long defaultLong() {
		return 1995106181313289396L;
	}

	/**
	 * Returns one constant whatever the arguments, as defaultLong does.
	 */
	public static long configLong(boolean enabled, float ratio, String defaultValue) {
		return -2965823115514091713L;
	}
}
