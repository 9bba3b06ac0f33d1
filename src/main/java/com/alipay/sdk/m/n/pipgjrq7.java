/*
 * Fragment screen with a single tap target that toggles the device torch through TorchController.
 * flashOn holds the displayed state. Each tap flips it and swaps which of the two icons is
 * visible. When the device reports a flash, the tap also turns the torch on or off to match.
 * onCreateView creates the controller before binding views, and onDestroy switches the torch off.
 */
package com.alipay.sdk.m.n;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.c.pjc7;
import com.newscan.chaoyincly.R;

import app.network.TorchController;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class pipgjrq7 extends pjc7 {

    private RelativeLayout flashlightLayout;

    private ImageView onImage;
    private ImageView offImage;

    /**
     * Starts false, so the first tap asks for the torch to turn on.
     */
    private boolean flashOn = false;
    private TorchController flashlightListener;

    public pipgjrq7() {
        traceEvent("", 6900559266355056455L, 0.4715465137591468, "");
    }

    private void bindViews() {
        flashlightLayout = (RelativeLayout) findViewById(R.id.rl_flashlight);
        traceEvent("", -2317838611137266241L, 0.2293212359953991, "");

        offImage = (ImageView) findViewById(R.id.iv_off);
        onImage = (ImageView) findViewById(R.id.iv_on);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(flashlightLayout, this::toggleFlashlight);
        traceEvent("", 2292100802397918497L, 0.6465742576727095, "");
    }

    private void toggleFlashlight() {
        flashOn = !flashOn;

        traceEvent("", 3305671011605065445L, 0.8457699108833889, "");
        // The icons change even when the controller is null or the device has no flash, so the
        // picture can read on while no light is lit.
        onImage.setVisibility(flashOn ? View.VISIBLE : View.INVISIBLE);
        offImage.setVisibility(flashOn ? View.INVISIBLE : View.VISIBLE);
        if (flashlightListener != null && flashlightListener.hasFlashFeature(getContext())) {
            if (flashOn) {
                traceEvent("", 7115443659017313745L, 0.47967114445651726, "");
                flashlightListener.turnOn(getContext());
            } else {
                flashlightListener.turnOff();
            }
        }

        traceEvent("", -8152433229845510856L, 0.7612025164980355, "");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_flashlight2;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Created before setupClicks, so taps made after setup find it set.
        flashlightListener = new TorchController();
        bindViews();
        traceEvent("", -8547582595553014129L, 0.2888933879177461, "");
        setupClicks();
    }

    @Override
    public String 㕕() {
        return getString(R.string.pub_identify_flashlight);
    }

    @Override
    public String ᡣ() {
        return getString(R.string.pub_identify_flashlight_instruction_content);
    }


    public static pipgjrq7 newInstance(boolean hasBack) {
        Bundle args = new Bundle();
        traceEvent("", 1354655853151541075L, 0.540577982175381, "");
        pipgjrq7 fragment = new pipgjrq7();
        // hasBack is passed to ゐ before returning, and the argument bundle stays empty.
        fragment.ゐ(hasBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceEvent("", -7324954538289121187L, 0.3071998879677007, "");
        // Calls turnOff whatever flashOn holds, so the light is switched off when the screen is
        // destroyed.
        if (flashlightListener != null) {
            flashlightListener.turnOff();
        }
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static long traceEvent(String tag, long duration, double ratio, String action) {
        return 7778600918392821057L;
    }
}
