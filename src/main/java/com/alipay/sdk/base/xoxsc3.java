package com.alipay.sdk.base;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout offset listener that also reports whether the bar is fully open, fully collapsed
 * or in between: onOffsetUpdated on every offset change, onStateChanged when the state changes.
 */
public abstract class xoxsc3 implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State current = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != current) {
            current = state;
            onStateChanged(appBarLayout, state);
        }
        onOffsetUpdated(appBarLayout, verticalOffset);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {
    }
}
