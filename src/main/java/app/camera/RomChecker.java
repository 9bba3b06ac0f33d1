package app.camera;

import android.os.Build;

/**
 * Tells the phone maker's ROM apart for the status bar / notch handling.
 */
public final class RomChecker {

    private static final RomChecker INSTANCE = new RomChecker();

    private final String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();

    public static RomChecker getInstance() {
        return INSTANCE;
    }

    public boolean isVendorA() {
        return maker.contains("xiaomi");
    }

    public boolean isVendorB() {
        return maker.contains("huawei") || maker.contains("honor");
    }

    public boolean isVendorC() {
        return maker.contains("oppo") || maker.contains("realme");
    }

    public boolean isVendorD() {
        return maker.contains("vivo");
    }

    /** Other makers that declare a notch through the ROM. */
    public boolean isNotchRom() {
        return maker.contains("samsung") || maker.contains("oneplus") || maker.contains("meizu");
    }
}
