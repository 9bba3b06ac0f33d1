// Stand-in for the Baidu ads SDK content landing-page font sizes (CpuLpFontSize).
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
