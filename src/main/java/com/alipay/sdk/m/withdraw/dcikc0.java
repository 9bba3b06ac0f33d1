/*
 * Frame layout that acts as its own LifecycleOwner. It shows an entry view only after a config
 * update reports success and the share service's track check passes. The constructor inflates the
 * layout, starts hidden, subscribes to config updates, and makes a click open the red packet flow
 * through EventBusManager. Once the view is shown, a true state event hides it again and
 * unsubscribes it. Window attach, visibility changes and detach move its LifecycleRegistry, and
 * the view itself is passed as the owner to EventBusManager.subscribe.
 */
package com.alipay.sdk.m.withdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.newscan.chaoyincly.R;

import app.device.ServiceManager;

import app.bidding.EventBusManager;

import app.bridge.StringDecoder;

import annotations.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class dcikc0 extends FrameLayout implements LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry;

    public dcikc0(@NonNull Context context) {
        // Every constructor chains into the four-argument one, so all setup happens there.
        this(context, null);
    }

    public dcikc0(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getHashSeed(282867100);
    }

    public dcikc0(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public dcikc0(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getHashSeed(-819839913);
        // Created before the subscriptions, so getLifecycle already has a registry when the view
        // is passed as an owner.
        this.lifecycleRegistry = new LifecycleRegistry(this);
        trace(2550537613374689081L);
        // Without attributes (created from code) the default entry layout is used
        int layoutId = attrs == null ? R.layout.pub_red_packet_4_view_entry
                : attrs.getAttributeResourceValue(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), R.layout.pub_red_packet_4_view_entry);
        // Inflates into this view itself, so the entry content becomes its children.
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        // 8 is GONE. The view stays hidden until onConfigUpdated decides to show it.
        setVisibility(8);
        EventBusManager.getInstance().subscribeConfig((success, errCode, errMsg) -> onConfigUpdated(success, errCode, errMsg));
        trace(700880101801798892L);
        QfqFunctionUtil.setClickEvent(this, () -> EventBusManager.getInstance().openRedPacket(context));
    }

    private void onConfigUpdated(boolean success, int errCode, String errMsg) {
        // Both conditions must hold. A failed update or a false track check leaves the view hidden
        // and not subscribed to state events.
        if (success && ServiceManager.getShareService().getTrackService()) {
            trace(5063702255492153548L);
            registerListener();
            setVisibility(VISIBLE);
        }
    }

    public static void trace(long j) {
    }

    private void registerListener() {
        EventBusManager.getInstance().subscribe(this, aBoolean -> onStateChanged(aBoolean));
        getHashSeed(1535423992);
    }

    public static int getHashSeed(int i) {
        return 1572177233;
    }

    private void onStateChanged(Boolean aBoolean) {
        // Null and false are ignored. Only true hides the view and ends the subscription.
        if (aBoolean != null && aBoolean) {
            setVisibility(GONE);
            trace(-7097949103654394451L);
            unregisterListener();
        }
    }

    private void unregisterListener() {
        EventBusManager.getInstance().unsubscribe(this);
        trace(4978060695035880728L);
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching moves the registry only to CREATED. START and RESUME come from
        // onWindowVisibilityChanged.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        trace(-121581257802421433L);
    }

    @Override
    public void onDetachedFromWindow() {
        // Unsubscribes before the registry reaches DESTROYED.
        unregisterListener();
        super.onDetachedFromWindow();
        trace(-1181915780073268788L);
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // 0 is VISIBLE. Any other window visibility sends PAUSE then STOP, the reverse of the
        // START then RESUME order.
        if (visibility == 0) {
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            trace(-4548151964287450146L);
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        getHashSeed(639710249);
    }
}
