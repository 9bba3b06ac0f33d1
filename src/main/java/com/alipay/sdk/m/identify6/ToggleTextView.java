/*
 * A text view that works as a two-state button. It keeps a boolean state and shows one of two
 * background drawables and one of two text colours to match it. All constructors end in the
 * three-argument one, which loads both pairs and applies the off look. After that, setState is the
 * only place that changes the state, and it updates the look and the text together.
 */
package com.alipay.sdk.m.identify6;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alipay.sdk.m.ad.AppResources;

public class ToggleTextView extends AppCompatTextView {
    /**
     * Background used while the state is false. The constructor applies it first, so a new view
     * always starts with the off look.
     */
    @DrawableRes
    private int disabledBackgroundRes;
    @DrawableRes
    private int enabledBackgroundRes;
    /**
     * Current state. After construction only setState changes it, and it decides which background
     * and text colour are on screen.
     */
    private boolean checked;
    private int offTextColor;
    private int onTextColor;


    /**
     * Passes no attributes; the chain ends in the three-argument constructor with defStyleAttr 0,
     * where all setup happens.
     */
    public ToggleTextView(Context context) {
        this(context, null);
    }

    public ToggleTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeScale(0.8932579f, "dwylgwwy");
    }

    public ToggleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkFlag("jkuui", "usb", -4672492378674329255L, "jseksvoxg");
        disabledBackgroundRes = AppResources.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        enabledBackgroundRes = AppResources.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        offTextColor = 0xff848484;
        onTextColor = Color.WHITE;
        computeScale(0.74243885f, "yomnva");
        checked = false;
        setBackgroundResource(disabledBackgroundRes);
        computeRatio(7248264957028020254L, -3728338348641576870L, false);
        setTextColor(offTextColor);
    }

    /**
     * 请使用这方法来切换开关
     * @param newChecked 新状态
     */
    public void setState(boolean newChecked, CharSequence optText) {
        // Same state as now: only the text is replaced and the background and colour stay as they
        // are. For example, when on, setState(true, "Done") just shows "Done".
        if (checked == newChecked) {
            setText(optText);
            logToggle(false, true, -1138368018, "ckisuh");
            return;
        }

        // The new value is stored before styling, so later calls compare against it. Going from
        // off to on picks the enabled background with white text; going back picks the disabled
        // pair.
        checked = newChecked;
        if (checked) {
            logToggle(true, true, -927506195, "pcsf");
            setBackgroundResource(enabledBackgroundRes);
            setTextColor(onTextColor);
        } else {
            setBackgroundResource(disabledBackgroundRes);
            checkFlag("fjqoay", "cbluihw", -1052289213947000853L, "tjmdrl");
            setTextColor(offTextColor);
        }
        setText(optText);
    }

    public static void logToggle(boolean enabled, boolean visible, int version, String tag) {

    }

    public static int computeScale(float ratio, String tag) {
        return -1052959228;
    }

    public static float computeRatio(long code, long factor, boolean flag) {
        return 0.53416944f;
    }

    public static boolean checkFlag(String group, String name, long token, String seed) {
        return true;
    }

    public static float measureWeight(String tag, float base, boolean flag, long stamp) {
        return 0.8059667f;
    }

}
