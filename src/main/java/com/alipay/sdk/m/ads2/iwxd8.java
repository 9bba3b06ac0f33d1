/*
 * A LinearLayout that tracks whether it is attached and reports each change in that state to
 * PlaceholderHelper.notifyListener. The state is fed both by window attach and detach callbacks
 * and by an optional LifecycleHelper bound to a LifecycleOwner, and updateAttached passes on only
 * real changes. Detaching from the window releases and drops the helper, so bindLifecycle must be
 * called again after a reattach if lifecycle tracking is still wanted. The text, string and
 * resource methods pass this view to ViewExtensionsKt, ResourceHelper or LifecycleUtil and return
 * their result.
 */
package com.alipay.sdk.m.ads2;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class iwxd8 extends LinearLayout implements TextBinder, BooleanCallback, LifecycleHolder {
    /**
     * Null until bindLifecycle runs, and reset to null on every window detach after release.
     */
    private LifecycleHelper lifecycleAdapter;
    /**
     * The last state that was reported, used to skip repeated reports of the same value.
     */
    private boolean attached;

    public iwxd8(Context context) {
        this(context, null);
    }

    public iwxd8(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public iwxd8(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor chains to this one, which uses the four-argument LinearLayout constructor
     * available from API 21.
     */
    public iwxd8(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs once the children are inflated, so attachContext sees the finished view.
        attachContext(getContext());
    }

    @Override
    public void bindLifecycle(LifecycleOwner owner) {
        // Only one helper exists per view: the first call creates it, and later calls rebind it to
        // the new owner with the same callback.
        if (lifecycleAdapter == null) {
            lifecycleAdapter = new LifecycleHelper(owner, iwxd8.this::updateAttached);
        } else {
            lifecycleAdapter.rebind(owner, iwxd8.this::updateAttached);
        }
    }

    @Override
    public LifecycleHelper getLifecycleAdapter() {
        return lifecycleAdapter;
    }

    private void updateAttached(boolean state) {
        // A change is reported only when it differs from the stored state. Attaching reports true
        // once; a lifecycle report of true arriving after that is skipped, and a later detach
        // reports false once.
        if (state != attached) {
            attached = state;
            onResult(state);
        }
    }

    @Override
    public void onResult(boolean value) {
        PlaceholderHelper.notifyListener(this, value);
    }

    /**
     * Width and height may be pixel sizes or the MATCH_PARENT and WRAP_CONTENT constants, and the
     * margins are in pixels. For example, (MATCH_PARENT, WRAP_CONTENT, 0, 8, 0, 8) gives a
     * full-width row with 8px above and below.
     */
    public LayoutParams createLayoutParams(int width, int height, int left, int top, int right, int bottom) {
        LayoutParams layoutParams = new LayoutParams(width, height);
        layoutParams.setMargins(left, top, right, bottom);
        return layoutParams;
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return ViewExtensionsKt.setTextIfPresent(this, id, text);
    }

    @Override
    public TextView setFormattedText(int id, String format, Object... args) {
        return ViewExtensionsKt.setTextFormatted(this, id, format, args);
    }

    @Override
    public TextView setTextRes(int id, int resId) {
        return ViewExtensionsKt.setTextResource(this, id, resId);
    }

    @Override
    public TextView setTextValue(int id, String text) {
        return ViewExtensionsKt.setTextByKey(this, id, text);
    }

    @Override
    public String getString(int resId) {
        return ResourceHelper.getString(this, resId);
    }

    @Override
    public String formatString(String format, Object... args) {
        return ResourceHelper.formatString(this, format, args);
    }

    @Override
    public String chooseString(boolean condition, String first, String second) {
        return ResourceHelper.chooseString(this, condition, first, second);
    }

    @Override
    public String translate(String text) {
        return ResourceHelper.translate(this, text);
    }

    @Override
    public Resources getResourcesInstance() {
        return ResourceHelper.getResources(this);
    }

    @Override
    public boolean isAttached() {
        // The result comes from LifecycleUtil.isReady, not from the attached field.
        return LifecycleUtil.isReady(this);
    }

    @Override
    public void attachContext(Context context) {
        LifecycleUtil.attachToContext(this, context);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return LifecycleUtil.getLifecycleOwner(this);
    }
}
