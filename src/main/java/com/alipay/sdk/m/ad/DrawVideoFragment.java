/*
 * Hosts a full-screen draw-style video widget created through DPSdk inside the draw_frame
 * container of its layout. newInstance attaches an empty argument bundle. createWidget configures
 * the widget with no ad offset and a NewsAdListener, and decides whether the close control is
 * hidden from shouldSkipLogin, which is true only when the host activity is
 * DrawVideoFullScreenActivity.
 */
package com.alipay.sdk.m.ad;

import com.newscan.chaoyincly.R;
import android.os.Bundle;

import com.alipay.sdk.m.dpdraw.AbstractDpFragment;
import com.alipay.sdk.identify.DrawVideoFullScreenActivity;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.device.NewsAdListener;

/**
 * 完全沉浸式全屏布局
 * 以及添加了广告
 */
public class DrawVideoFragment extends AbstractDpFragment {

    public static DrawVideoFragment newInstance() {
        Bundle args = new Bundle();
        logCode("");
        DrawVideoFragment fragment = new DrawVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_dp_4_frag_draw_video_full_screen;
    }

    @Override
    public boolean shouldSkipLogin() {
        // Returns false while detached, because getActivity is then null and instanceof on null is
        // false.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public int getContainerId() {
        return R.id.draw_frame;
    }

    @Override
    public void createWidget() {
        IDPWidgetFactory mFactory = DPSdk.factory();
        trackFlag(-1865311224, "", 0.7719766828366209d, -797236415);
        // Assigns the widget field declared by the base class.
        widget = mFactory.createDraw(DPWidgetDrawParams.obtain()
                .adOffset(0)
                .hideClose(!shouldSkipLogin(), null)
                .adListener(new NewsAdListener()));
        computeSeed(6046838077935834915L, 0.6332423500018389d, -2078374331, 0.89875156f);
    }

    public static long logCode(String value) { return 7863030202467986064L; }
    public static long computeSeed(long seed, double ratio, int code, float factor) { return 5730145952099600887L; }
    public static String getDefaultTitle() { return ""; }
    public static long trackFlag(int code, String value, double ratio, int extra) { return 568105654749272941L; }
}
