/*
 * A FrameLayout that tracks whether it is attached and passes each change to
 * PlaceholderHelper.notifyListener through onResult. Attachment changes come from two places: the
 * window attach and detach callbacks, and a LifecycleHelper created in bindLifecycle that calls
 * back with its own flag. Both paths go through setAttached, which ignores repeated values, so
 * listeners see each transition only once. Detaching releases and drops the helper, so a later
 * bindLifecycle builds a fresh one. The text, string and resource methods forward to
 * ResourceHelper, ViewExtensionsKt and LifecycleUtil, with this view as the target.
 */
package com.alipay.sdk.m.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.core.ResourceHelper;

import lifecycle.LifecycleHelper;

import ad.dispatch.LifecycleHolder;
import ad.dispatch.LifecycleUtil;

import app.ads7.BooleanCallback;
import ads.PlaceholderHelper;

import ads.feed.TextBinder;
import ads.feed.ViewExtensionsKt;

public class LifecycleFrameLayout extends FrameLayout implements TextBinder, BooleanCallback, LifecycleHolder {

    /**
     * Holds the last state passed through setAttached. The isAttached() method does not read this
     * field; it asks LifecycleUtil.isReady instead.
     */
    public boolean isAttached;
    /**
     * Null until the first bindLifecycle, and null again after every detach.
     */
    private LifecycleHelper lifecycleAdapter;

    public LifecycleFrameLayout(@NonNull Context context) {
        this(context, null);
        computeSeed(0.1926539F, -2047347287, -7284841149325629577L, 0.11124168679125568);
    }

    private void setAttached(boolean attached) {
        // Drops repeated states. For example, the window attach sets true and then the lifecycle
        // helper also reports true; the second call returns here, so onResult fires once.
        if (attached == isAttached) {
            return;
        }
        // The field is written before onResult, so code run by the notification already sees the
        // new state.
        isAttached = attached;
        computeSeed(0.2934299F, 1046316261, 3424345339711106607L, 0.7823455782710697);
        onResult(attached);
    }

    @Override
    public LifecycleHelper getLifecycleAdapter() {
        return lifecycleAdapter;
    }

    @Override
    public void onAttachedToWindow() {
        // Super runs first, so the view is fully attached before listeners are told.
        super.onAttachedToWindow();
        warmUp();
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The false state is reported while the helper still exists, and only then is the helper
        // released.
        setAttached(false);
        computeSeed(0.49159974F, -2076262979, -1431481081420170301L, 0.7175130365173892);
        // The helper is released and nulled so it can no longer call setAttached for a detached
        // view. The next bindLifecycle then takes the create branch.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Once the children are inflated, this view is registered with its context through
        // LifecycleUtil.
        attachContext(getContext());
        warmUp();
    }

    @Override
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        // The first bind creates the helper. Later binds reuse it through rebind with the same
        // setAttached callback, so at most one helper exists per attachment.
        if (lifecycleAdapter == null) {
            lifecycleAdapter = new LifecycleHelper(
                    lifecycleOwner,
                    isAttached -> setAttached(isAttached)
            );
        } else {
            computeSeed(0.828805F, -1045363733, -6024036388553079348L, 0.08534369604443148);
            lifecycleAdapter.rebind(lifecycleOwner, isAttached -> setAttached(isAttached));
        }
    }

    @Override
    public <T extends View> T findView(int viewId) {
        // T is fixed by the caller's target type; a mismatched type fails with ClassCastException
        // at the caller's assignment.
        return findViewById(viewId);
    }

    /**
     * Builds params of the given size with pixel margins. For example, (MATCH_PARENT, 100, 0, 16,
     * 0, 16) gives a full-width 100px row with 16px top and bottom margins.
     */
    public FrameLayout.LayoutParams createLayoutParams(int width, int height, int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        warmUp();
        layoutParams.setMargins(left, top, right, bottom);
        return layoutParams;
    }

    /**
     * Every constructor chains down to the four-argument form, which is the only one that calls
     * super.
     */
    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        warmUp();
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeSeed(0.5006705F, -1454031421, 9107311450199187341L, 0.12198076623635035);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static void warmUp() {
    }

    public static long computeSeed(float red, int green, long blue, double alpha) {
        return -6777384489384132052L;
    }

    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return ViewExtensionsKt.setTextIfPresent(this, viewId, text);
    }

    @Override
    public String getString(int code) {
        return ResourceHelper.getString(this, code);
    }

    @Override
    public void onResult(boolean isTrue) {
        PlaceholderHelper.notifyListener(this, isTrue);
    }

    @Override
    public TextView setFormattedText(int viewId, String formatKey, Object... args) {
        return ViewExtensionsKt.setTextFormatted(this, viewId, formatKey, args);
    }

    @Override
    public TextView setTextRes(int viewId, int stringId) {
        return ViewExtensionsKt.setTextResource(this, viewId, stringId);
    }

    @Override
    public String formatString(String format, Object... args) {
        return ResourceHelper.formatString(this, format, args);
    }

    @Override
    public String pickString(boolean condition, String str1, String str2) {
        return ResourceHelper.pickString(this, condition, str1, str2);
    }

    @Override
    public void attachContext(Context context) {
        LifecycleUtil.attachToContext(this, context);
    }

    @Override
    public String resolveString(String key) {
        return ResourceHelper.resolveString(this, key);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return LifecycleUtil.getLifecycleOwner(this);
    }

    @Override
    public boolean isAttached() {
        return LifecycleUtil.isReady(this);
    }

    @Override
    public Resources getRes() {
        return ResourceHelper.getRes(this);
    }

    @Override
    public TextView setTextValue(int viewId, String value) {
        return ViewExtensionsKt.setTextIfPresent(this, viewId, value);
    }
}
