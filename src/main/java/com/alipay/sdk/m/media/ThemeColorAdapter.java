/*
 * An abstract RecyclerView adapter base that holds a set of shared color ints and a corner radius
 * for its subclasses. The fields are public, static and non-final, so a change made anywhere
 * applies to every subclass.
 */
package com.alipay.sdk.m.media;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ThemeColorAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public static String formatTag(boolean flag, double ratio) { return ""; }

    public static double scaleValue(float value, String tag) { return 0.9823212062192296; }

    public static boolean checkRange(int first, int second) { return true; }

    public static String buildKey(int id, double ratio, float scale, double weight) { return "inonehxr"; }

    public static void trackEvent(long id, int code, float value) {}

    static {
        formatTag(true, 0.850017938372196);
        // Java runs static initializers in text order. This block runs first; colorPrimary is
        // assigned afterwards by its own declaration.
        colorSecondary = -12929718;
        colorTitle = -14308638;
        colorWarning = -425344;
        colorBorder = -10038571;
        checkRange(84638275, -2080174300);
        colorDivider = -1091275;
        colorMuted = -11905697;
        // The radius is a float, and its unit is decided by whatever code reads it.
        cornerRadius = 12.0F;
    }

    public static int colorPrimary = -7198823;

    public static int colorSecondary;

    public static int colorTitle;

    public static int colorWarning;

    public static int colorBorder;

    public static int colorDivider;

    public static int colorMuted;

    public static float cornerRadius;

}
