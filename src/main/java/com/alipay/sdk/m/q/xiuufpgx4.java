/*
 * Builds an entry view from a layout resource that starts hidden. It appears when the event
 * dispatcher's show callback reports that the default may show and the share service is enabled.
 * It hides again when a true hide event arrives. The shorter constructors chain into the
 * four-argument one, which inflates the layout, registers the show callback and wires a click that
 * opens the dispatcher's dialog. Showing the view subscribes it to hide events, and hiding or
 * detaching it unsubscribes. The view is also its own LifecycleOwner and moves its registry
 * through states on attach, window visibility changes and detach.
 */
package com.alipay.sdk.m.q;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import annotations.NonNullAnnotation;

import app.device.ServiceManager;

import app.bridge.StringDecoder;

import media.EventDispatcher;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.newscan.chaoyincly.R;

public class xiuufpgx4 extends FrameLayout implements LifecycleOwner {
    public xiuufpgx4(@NonNull final Context context) {
        this(context, null);
        defaultLong(576920073, "");
    }

    public xiuufpgx4(@NonNull final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        defaultDouble(false);
    }

    public xiuufpgx4(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public xiuufpgx4(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        int layout = R.layout.pub_day_withdraw_4_view_entry;

        // 解析xml
        if (attrs != null) {
            // An attribute on the XML tag can name another layout resource. If it is absent,
            // getAttributeResourceValue returns the default passed last, so the built-in layout is
            // kept.
            layout = attrs.getAttributeResourceValue(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    layout
            );
        }

        // Inflating with this view as root makes the layout's views children of this FrameLayout.
        LayoutInflater.from(getContext())
                .inflate(layout, this);

        // The view starts GONE, and showIfAllowed is the only path shown here that makes it
        // visible.
        setVisibility(View.GONE);
        defaultFloat(2088070553);
        // 注册监听，允许时显示
        EventDispatcher.getInstance().register(true,
                (showDefault, versionCode, versionName) -> showIfAllowed(showDefault, versionCode, versionName));
        defaultDouble(false);

        QfqFunctionUtil.setClickEvent(this, () -> EventDispatcher.getInstance().openDialog(context));
    }

    /**
     * Field initializers run right after the super call in the four-argument constructor, so the
     * registry exists before that constructor's body runs.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    private void showIfAllowed(boolean showDefault, int versionCode, String versionName) {
        // Both conditions must hold: the dispatcher's showDefault flag and an enabled share
        // service.
        if (showDefault && ServiceManager.getShareService().isEnabled()) {
            defaultFloat(-1726397371);
            // The hide subscription is made before the view becomes visible, so a later hide event
            // can take it down again.
            subscribeHide();
            setVisibility(View.VISIBLE);
        }
    }

    private void subscribeHide() {
        EventDispatcher
                .getInstance()
                .subscribe(this, onEvent -> onHideEvent(onEvent));
        defaultLong(1575361173, "");
    }

    private void unsubscribeHide() {
        EventDispatcher.getInstance().unsubscribe(this);
        defaultFloat(1387816685);
    }

    private void onHideEvent(Boolean onEvent) {
        // A null Boolean counts as no hide, and the null check keeps auto-unboxing from throwing.
        if (onEvent != null && onEvent) {
            setVisibility(View.GONE);
            defaultFloat(-1610397365);
            unsubscribeHide();
        }
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        defaultDouble(true);
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops the hide subscription on detach, matching the subscribe done when the view was
        // shown.
        unsubscribeHide();
        super.onDetachedFromWindow();
        defaultFloat(-1122313650);
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // A visible window moves the registry forward through START then RESUME. Any other
        // visibility reverses it through PAUSE then STOP, the order Lifecycle requires.
        if (visibility == View.VISIBLE) {
            defaultFloat(1456776916);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            defaultLong(738403117, "");
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public static float defaultFloat(int i) {
        return 0.65761435F;
    }

    public static double defaultDouble(boolean z) {
        return 0.9185918332474131;
    }

    public static long defaultLong(int i, String s) {
        return 8536525506354672096L;
    }
}
