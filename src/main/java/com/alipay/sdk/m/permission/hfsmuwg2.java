/*
 * An EditText that resolves its text through ResourceHelper. Each DensityUtils method forwards to
 * one ResourceHelper call with this view as context. Each setText4Base64 overload picks one of
 * these methods and passes its result to setText.
 */
package com.alipay.sdk.m.permission;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.core.ResourceHelper;
import app.core.DensityUtils;

import annotation.NonNullAnnotation;
import annotation.NonNull2;

public class hfsmuwg2 extends EditText implements DensityUtils {

    public hfsmuwg2(@NonNull @NonNullAnnotation Context context) {
        this(context, null);
        Ṙ(true);
    }

    public hfsmuwg2(@NonNull @NonNullAnnotation Context context, @Nullable @NonNull2 AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
        Ṙ(true);
    }

    public hfsmuwg2(@NonNull @NonNullAnnotation Context context, @Nullable @NonNull2 AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        Ṙ(false);
    }

    public hfsmuwg2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Ṙ(false);
    }

    public static long ۆ(int seed){
    return 6904715666082543441L;
}
    public static long Ṙ(boolean flag) {
        return 7284519774735780153L;

    }



    /**
     * Decodes xId through 㟂; a call with a single String binds here rather than to the varargs
     * overload, because Java prefers the fixed-arity method.
     */
    public void setText4Base64(String xId) {
        setText(㟂(xId));
        ۆ(-1336413861);
    }

    /**
     * Looks the resource up through Ӛ; this overload makes no 㟂 call of its own.
     */
    public void setText4Base64(@StringRes int id) {
        setText(Ӛ(id));
        Ṙ(false);
    }

    /**
     * Passes the id and formatArgs together to ᔍ, so formatting is left to
     * ResourceHelper.formatString.
     */
    public void setText4Base64(String id, Object... formatArgs) {
        setText(ᔍ(id, formatArgs));
        ۆ(-1772422164);
    }

    @Override
    public String Ӛ(int id) {
        return ResourceHelper.getString(this, id);
    }

    @Override
    public String ᔍ(String format, Object... args) {
        return ResourceHelper.formatString(this, format, args);
    }

    /**
     * Leaves the choice between testText and onlineText to ResourceHelper.selectString.
     */
    @Override
    public String ᢈ(boolean isTest, String testText, String onlineText) {
        return ResourceHelper.selectString(this, isTest, testText, onlineText);
    }

    @Override
    public String 㟂(String str) {
        return ResourceHelper.decodeBase64(this, str);
    }

    @Override
    public Resources 㹈() {
        return ResourceHelper.getResources(this);
    }


}
