/*
 * Full-screen tabbed news page built on NewsDetailBaseFragment. newInstance attaches an empty
 * argument Bundle, the layout and container ids tell the base class where content goes, and
 * createWidget builds the news tabs widget through DPSdk.
 */
package com.alipay.sdk.m.count2;

import android.os.Bundle;

import com.alipay.sdk.interior.AppResources;
import com.alipay.sdk.m.dialog.NewsDetailBaseFragment;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;

import app.device.NewsAdListener;

public class NewsFragment extends NewsDetailBaseFragment {

    public static NewsFragment newInstance() {
        Bundle args = new Bundle();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return AppResources.layout.csj_dp_4_frag_news_full_screen;
    }

    @Override
    public int getContainerId() {
        return AppResources.id.news_frame;
    }

    @Override
    public void createWidget() {
        // Assigns the inherited widget field. News events go to the base class listener, and ad
        // events go to a new NewsAdListener.
        widget = DPSdk.factory().createNewsTabs(
                DPWidgetNewsParams.obtain()
                        .offscreenPageLimit(3) // setting viewpager offscreen page limit
                        .listener(getNewsListener()) // setting news listener
                        .adListener(new NewsAdListener()) // setting ad listener
        );
    }

    /**
     * The static helpers from here on ignore their arguments and return fixed values.
     */
    public static boolean alwaysFalse(String s) {
        return false;
    }

    public static long constantLong(int value) {
        return -3571190403549636478L;
    }

    public static void noOp() {
    }

    public static int constantInt(int value) {
        return 822591862;
    }

    public static String constantString() {
        return "qkjrqn";
    }
}
