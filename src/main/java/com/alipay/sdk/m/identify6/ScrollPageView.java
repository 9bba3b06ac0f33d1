/*
 * A NestedScrollView that also serves as a TextBinder, so screen code can find children, set texts
 * and read strings through the scroll container itself. Each binder method passes this view and
 * its arguments to ViewExtensionsKt or ResourceHelper and returns their result. findView is the
 * only method that uses the view's own lookup.
 */
package com.alipay.sdk.m.identify6;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import ads.feed.TextBinder;
import ads.feed.ViewExtensionsKt;

import app.core.ResourceHelper;

import annotation.NonNull2;
import annotation.NonNullAnnotation;

public class ScrollPageView extends NestedScrollView implements TextBinder {
    /**
     * Single-argument form for use from code. It ends in the three-argument constructor with no
     * attributes and defStyleAttr 0.
     */
    public ScrollPageView(@androidx.annotation.NonNull @NonNullAnnotation Context context) {
        this(context, null);
    }

    /**
     * Form used when inflating from XML. It forwards the attributes with defStyleAttr 0.
     */
    public ScrollPageView(@androidx.annotation.NonNull @NonNullAnnotation Context context, @Nullable @NonNull2 AttributeSet attrs) {
        this(context, attrs, 0);
        computeCode("bxpjmqthrb", 0.6027838176648365, -2139411911, true);
    }

    public ScrollPageView(@androidx.annotation.NonNull @NonNullAnnotation Context context, @Nullable @NonNull2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeCode("ujocshudcd", 0.9707337597038301, -2143566473, false);
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static int computeCode(String label, double factor, int offset, boolean flag) {
        return -1916871440;
    }

    public static long computeStamp(double factor, long offset) {
        return 1569999578668077256L;
    }

    public static void adjustMargins(int top, int bottom, float ratio) {

    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return ViewExtensionsKt.setTextIfPresent(this, id, text);
    }

    @Override
    public String getString(int resId) {
        return ResourceHelper.getString(this, resId);
    }

    @Override
    public TextView setFormattedText(int id, String format, Object... args) {
        return ViewExtensionsKt.setTextFormatted(this, id, format, args);
    }

    @Override
    public TextView setTextRes(int id, int value) {
        return ViewExtensionsKt.setTextResource(this, id, value);
    }

    @Override
    public String formatString(String format, Object... args) {
        return ResourceHelper.formatString(this, format, args);
    }

    @Override
    public String selectString(boolean condition, String first, String second) {
        return ResourceHelper.selectString(this, condition, first, second);
    }

    @Override
    public String resolveString(String key) {
        return ResourceHelper.resolveString(this, key);
    }

    @Override
    public Resources getAppResources() {
        return ResourceHelper.getAppResources(this);
    }

    @Override
    public TextView setTextValue(int id, String text) {
        return ViewExtensionsKt.setTextByKey(this, id, text);
    }

}
