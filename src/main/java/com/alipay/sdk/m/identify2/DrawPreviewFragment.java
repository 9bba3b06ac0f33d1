/*
 * Shows a Pangle DP draw-style video widget as a full-screen fragment. The base fragment supplies
 * the layout and container ids from the getters here and calls createWidget, which stores the
 * result in the inherited widget field.
 */
package com.alipay.sdk.m.identify2;

import android.os.Bundle;

import com.alipay.sdk.m.checkin.CheckinActivity;
import com.alipay.sdk.interior.AppResources;
import com.alipay.sdk.m.dpdraw.AbstractDpFragment;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.device.NewsAdListener;

public class DrawPreviewFragment extends AbstractDpFragment {

    public static DrawPreviewFragment newInstance() {
        Bundle args = new Bundle();
        DrawPreviewFragment fragment = new DrawPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return AppResources.layout.csj_dp_4_frag_live_preview;
    }

    @Override
    public boolean supportsLive() {
        return true;
    }

    @Override
    public boolean shouldSkipLogin() {
        // Returns true only when the hosting activity is a CheckinActivity.
        return getActivity() instanceof CheckinActivity;
    }

    @Override
    public int getContainerId() {
        return AppResources.id.draw_frame;
    }

    @Override
    public void createWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .drawContentType(2)
                .drawChannelType(1)
                .hideChannelName(true)
                .hideFollow(true)
                .hideClose(!shouldSkipLogin(), null)
                .adOffset(0)
                .titleTopMargin(0)
                .adListener(new NewsAdListener());

        widget = factory.createDraw(params);
    }
}
