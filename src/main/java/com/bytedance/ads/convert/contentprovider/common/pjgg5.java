/*
 * A plain holder. The title is a CharSequence, so styled text can be kept, and picResId is an int
 * resource id that stays 0 until set.
 */
package com.bytedance.ads.convert.contentprovider.common;

/** A measuring mistake shown with its picture. */
public class pjgg5 implements java.io.Serializable {

    private CharSequence errorTitle;
    private int picResId;

    public CharSequence getErrorTitle() {
        return errorTitle;
    }

    public void setErrorTitle(CharSequence errorTitle) {
        this.errorTitle = errorTitle;
    }

    public int getPicResId() {
        return picResId;
    }

    public void setPicResId(int picResId) {
        this.picResId = picResId;
    }
}
