/*
 * A TextView whose extra setters run their input through helper methods before showing it. One
 * overload passes a string to decodeBase64, one passes a string and arguments to formatString, and
 * one passes a string resource id to getStringById; each hands the result to setText. Those
 * helpers, along with chooseString and resolveResources, forward to the static ResourceHelper
 * method of the same name with this view as the first argument. Each shorter constructor chains to
 * the next, so all of them end in the four-argument TextView constructor.
 */
package com.alipay.sdk.m.z;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.core.ResourceHelper;
import app.core.DensityUtils;

import annotation.NonNullAnnotation;
import annotation.NonNull2;

public class alm6 extends TextView implements DensityUtils {
    public alm6(
        @NonNull @NonNullAnnotation Context context
    ) {
        this(context,null);
        sentinelValue();
    }

    public void setText4Base64 (String text) {
        this.setText(
                this.decodeBase64(text)
        );
        sentinelValue();
    }


    public alm6(
        @NonNull @NonNullAnnotation Context context,
        @Nullable @NonNull2 AttributeSet attrs
    ) {
        this(context,attrs,0);
        sentinelValue();
    }

    /**
     * Unlike the other two overloads, this one does not pass the text through decodeBase64; it
     * gives the text and the varargs to formatString.
     */
    public void setText4Base64(String text,Object ... args){
        this.setText(formatString(text,args));
    }

    public void setText4Base64(@StringRes int resId) {
        this.setText(
                this.getStringById(resId)
        );
        sentinelValue();
    }

    public alm6(
        @NonNull @NonNullAnnotation Context context,
        @Nullable @NonNull2 AttributeSet attrs,
        int defStyleAttr
    ) {

        this(context,attrs,defStyleAttr,0);
        sentinelValue();
    }

    /**
     * Every constructor ends here, and the four-argument TextView constructor it calls needs API
     * level 21 or newer.
     */
    public alm6(Context context, @Nullable @NonNull2 AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        sentinelValue();
    }

    /**
     * Takes no input and always returns the same constant; the constructors and setters that call
     * it discard the value.
     */
    public static double sentinelValue() {
        return 0.7988263418347399;
    }

    @Override
    public String getStringById(int resId) {
        return ResourceHelper.getStringById(this, resId);
    }

    @Override
    public String formatString(String text, Object... args) {
        return ResourceHelper.formatString(this, text, args);
    }

    @Override
    public String chooseString(boolean condition, String first, String second) {
        return ResourceHelper.chooseString(this, condition, first, second);
    }

    @Override
    public String decodeBase64(String text) {
        return ResourceHelper.decodeBase64(this, text);
    }

    @Override
    public Resources resolveResources() {
        return ResourceHelper.resolveResources(this);
    }
}
