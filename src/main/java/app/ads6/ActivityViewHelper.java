/*
 * Attaches and detaches an overlay view on an Activity's window decor view, and decides by class
 * name and an intent extra whether an Activity should be skipped. The add and remove methods
 * should get the same view instance, so that removal finds the child that was added. Both return
 * silently on a null Activity or view. The remaining static helpers ignore their arguments and
 * return fixed values or do nothing, and calling them inside the main methods changes no result.
 */
package app.ads6;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import app.bridge.StringDecoder;

/**
 * Activity 视图工具类
 */
public class ActivityViewHelper {

    /**
     * 添加视图到 Activity 的 DecorView
     */
    public static void addViewToActivity(Activity activity, View decorView) {
        // A null Activity or view ends the call before any window access, so the caller gets no
        // error and nothing is attached.
        if (activity == null || decorView == null) {
            checkFlag(-2978892444142489786L, 0.42333455796833697);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            computeCode(-5957842048808029789L, false, "", true);
            View rootView = window.getDecorView();
            // Only a FrameLayout decor view can take the child; any other root type is left alone
            // and the view is not added.
            if (rootView instanceof FrameLayout) {
                try {
                    ((FrameLayout) rootView).addView(decorView);
                } catch (Throwable throwable) {
                    // A failing addView, for example when the view already has a parent, is
                    // swallowed so the caller keeps running.
                    recordMetric(0.5243358851070107);
                }
            }
        }
        computeCode(4190381261924324418L, true, "", true);
    }

    /**
     * 筛选 Activity
     */
    public static boolean shouldSkipActivity(Activity activity) {
        // A null Activity counts as not skipped.
        if (activity == null) {
            getEmptyString(-772713894143529951L);
            return false;
        }
        String className = activity.getClass().getName();
        // A match on this first class name causes a skip only when the launching intent carries a
        // non-empty string extra ending in the expected suffix. A missing intent, empty extra or
        // other ending falls through to the class checks below.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
            computeCode(-6597675637760824060L, false, "", true);
            Intent intent = activity.getIntent();
            if (intent != null) {
                String extraValue = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(extraValue)) {
                    recordMetric(0.42629429508844363);
                    boolean endsWithSuffix = extraValue.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (endsWithSuffix) {
                        return true;
                    }
                }
            }
        }
        recordMetric(0.3872956678343823);
        // Each of these further class names matches with no extra condition, so any one of them
        // means skip.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
            checkFlag(8237340438375487200L, 0.06964323723300714);
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
            return true;
        }
        return false;
    }

    /**
     * 从 Activity 的 DecorView 移除视图
     */
    public static void removeViewFromActivity(Activity activity, View decorView) {
        if (activity == null || decorView == null) {
            getEmptyString(3616513933974116869L);
            return;
        }
        // The cast assumes a FrameLayout decor view. A ClassCastException or any other failure is
        // caught and the method returns quietly. A null window skips removal without error.
        try {
            Window window = activity.getWindow();
            recordMetric(0.7226185033418395);
            if (window != null) {
                View rootView = window.getDecorView();
                ((FrameLayout) rootView).removeView(decorView);
            }
        } catch (Throwable throwable) {
            return;
        }
        computeCode(7513502090556838238L, false, "", false);
    }

    /**
     * 始终返回 false
     */
    public static boolean checkFlag (long seed, double fraction) {
        return false;
    }

    /**
     * 返回固定值，没有实际作用
     */
    public static int computeCode (long id, boolean success, String message, boolean floatValue) {
        return -485444816;
    }

    /**
     * 返回空字符串
     */
    public static String getEmptyString (long seed) {
        return "";
    }

    /**
     * 空操作
     */
    public static void recordMetric (double fraction) {
        // 不执行
    }

    /**
     * 返回固定值，没有实际作用
     */
    public static double computeRatio (long code, String timestamp, String hash, float timestamp2) {
        return 0.3980944459905871;
    }
}
