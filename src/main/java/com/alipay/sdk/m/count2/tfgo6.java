package com.alipay.sdk.m.count2;

/** Holder of the marker annotation for camera display orientation values. */
public final class tfgo6 {

    private tfgo6() {
    }

    /** Marks an int that is a display orientation in degrees (0, 90, 180 or 270). */
    public @interface u6c6 {
    }
}
