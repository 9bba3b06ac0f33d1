// Stand-in for the Pangle/CSJ ads SDK constants (TTAdConstant).
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int INTERACTION_TYPE_BROWSER = 3;
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
    public static final int INTERACTION_TYPE_DIAL = 5;
    public static final int IMAGE_MODE_LARGE_IMG = 3;

    private TTAdConstant() {
    }
}
