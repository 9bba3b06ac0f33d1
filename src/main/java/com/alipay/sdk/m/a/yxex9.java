/*
 * Fragment that hosts a draw-style content widget from DPSdk in the base class's draw_frame
 * container. newInstance gives it an empty argument Bundle. createWidget builds the draw
 * parameters, attaches a NewsAdListener and stores the result in the inherited widget field.
 */
package com.alipay.sdk.m.a;

import com.newscan.chaoyincly.R;
import android.os.Bundle;

import com.alipay.sdk.m.dpdraw.AbstractDpFragment;
import com.alipay.sdk.m.ad2.yhlhy0;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.device.NewsAdListener;

public class yxex9 extends AbstractDpFragment {
    public static yxex9 newInstance() {
        Bundle args = new Bundle();

        yxex9 fragment = new yxex9();
        recordParams(false, 0.08139938F, 0.31544608F, -4452758102662061575L);
        fragment.setArguments(args);
        return fragment;
    }

    public static long recordParams(boolean sybv, float oktjt, float geny, long bttmj) {
        return -4061359615680942240L;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_dp_4_frag_draw_live;
    }

    @Override
    public boolean shouldSkipLogin() {
        // True only when hosted by a yhlhy0 activity; createWidget uses this to decide on the
        // close control.
        return getActivity() instanceof yhlhy0;
    }

    @Override
    public int getContainerId() {
        return R.id.draw_frame;
    }

    @Override
    public void createWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        recordParams(true, 0.12202674F, 0.11412722F, -4616203847889855055L);
        // hideClose receives the negation, so the close control is hidden except inside yhlhy0;
        // the second adOffset(0) repeats the first value.
        DPWidgetDrawParams drawParams = params.adOffset(0)
                .drawContentType(3)
                .hideClose(!shouldSkipLogin(), null)
                .adOffset(0)
                .titleTopMargin(0);
        NewsAdListener listener = new NewsAdListener();
        recordEvent(1900285571, -1996618893537263754L, -140891332);
        widget = factory.createDraw(drawParams.adListener(listener));
    }

    public static long recordEvent(int rtgz, long cdc, int acdku) {
        return -2984668052613955762L;
    }
}
