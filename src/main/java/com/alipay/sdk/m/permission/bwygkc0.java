/*
 * A RadioButton that shows Base64-encoded text: the setText override decodes every string before
 * passing it to the framework, so text set in code or from layout attributes must be stored
 * encoded.
 */
package com.alipay.sdk.m.permission;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import vch.qqf.common.utils.Base64Utils;

public class bwygkc0 extends RadioButton {
    public static String ۆ(){
        return "hfxcimwigb";
    }
    public bwygkc0(Context context) {
        this(context, null);
    }

    public bwygkc0(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
        ۆ();
    }

    public bwygkc0(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors chain here, so missing attrs default to null, a missing style
     * attribute to the radio button style, and the style resource to 0.
     */
    public bwygkc0(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Ṙ(1300641197, 0.7208637638034597, false);
    }

    public static long Ṙ(int seed, double ratio, boolean flag){
    return 6248881855335661676L;
}
    // Text is kept Base64-encoded and decoded before it is shown
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }

}
