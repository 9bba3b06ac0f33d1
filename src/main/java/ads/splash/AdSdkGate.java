package ads.splash;

import ads.AdManager2;

import app.config.AppHelper;

public class AdSdkGate {

	public static int isEnabled() {
		return AppHelper.getEnabledFlag();
	}

	public static boolean isAftEnabled() {
		return AdManager2.getInstance().isAftValid();
	}

	public static int isTrackingEnabled() {
		return AppHelper.getTrackingFlag();
	}

	public static boolean isFtEnabled() {
		return AdManager2.getInstance().isFtValid();
	}

	public static void noop() {}

	public static boolean checkGate(long slotId, int bidFloor, double ecpmFloor, String adSourceI) {
		return false;
	}

	public static long defaultLong() {
		return 1995106181313289396L;
	}

	public static long configLong(boolean enabled, float ratio, String defaultValue) {
		return -2965823115514091713L;
	}
}
