package com.alipay.sdk.tid;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.database.sqlite.AdvertItem;

/**
 * Base of the native ad views laid over an H5 page (one per ad slot of the page). The view is
 * made for an activity and the slot config, and hands the config at once to onBindConfig() / 㦽()
 * (the subclasses load the ad there). detach() / Ṙ() take the view off its parent;
 * scheduleSpotPick() / ۆ() note where the shown ad sits on the screen once it is laid out;
 * launchInBackground() / 㯩() pass a tap the page reports on the ad's spot on to the ad view.
 */
public abstract class jtboaq8 extends FrameLayout {

    /** Host activity (both names). */
    public Activity activity;
    public Activity ᦹ;
    /** Slot config the view was made for. */
    public AdvertItem advertItem;
    /** Left/top of the shown ad on the screen, once known. */
    public final int[] spot = new int[2];

    public jtboaq8(@NonNull Activity activity, AdvertItem advertItem) {
        super(activity);
        this.activity = activity;
        this.ᦹ = activity;
        this.advertItem = advertItem;
        onBindConfig(advertItem);
    }

    /** Loads the ad of the slot (calls 㦽 by default). */
    public void onBindConfig(AdvertItem advertItem) {
        㦽(advertItem);
    }

    public void 㦽(AdvertItem advertItem) {
    }

    /** Takes the view off its parent. */
    public void detach() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    public void Ṙ() {
        detach();
    }

    /** Notes the ad's place on the screen after the next layout pass. */
    public void scheduleSpotPick() {
        post(() -> getLocationOnScreen(spot));
    }

    public void ۆ() {
        scheduleSpotPick();
    }

    /** The page reports a tap on the ad's spot: the tap is passed on to the ad view. */
    public void launchInBackground() {
        android.view.View ad = getChildCount() > 0 ? getChildAt(0) : null;
        if (ad != null) {
            ad.performClick();
        }
    }

    public void 㯩() {
        launchInBackground();
    }
}
