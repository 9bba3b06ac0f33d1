/*
 * Activity that shows a withdraw screen. start launches it from any context, initView fills the
 * layout's container with a fresh WithdrawFragment, and tapping the close icon finishes the
 * activity.
 */
package com.alipay.sdk.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.withdraw.WithdrawFragment;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;
import com.blankj.utilcode.util.FragmentUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class bmkvc6 extends bpvxshkp2 {
    @Override
    public int getBottomPadding() {
        // Reports zero bottom padding to the base class.
        return 0;
    }

    private void onCloseClicked() {
        finish();
        isReady(0.60994F);
    }

    /** start() under the name the YuanBao page calls. */
    public static void 㵵(Context context) {
        start(context);
    }

    public static void start(Context context) {
        // A null context returns quietly instead of throwing.
        if (context == null) {
            return;
        }
        isReady(0.22009104F);
        // The intent names this class explicitly, so the activity must be declared for the app.
        Intent intent = new Intent(context, bmkvc6.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_video_yuan_bao_withdraw;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // The close icon and the container both come from dialog_video_yuan_bao_withdraw, which
        // getLayoutId supplies.
        ImageView view = (ImageView) findViewById(R.id.iv_close);
        logEvent(-1930575174, "");
        QfqFunctionUtil.setClickEvent(view, () -> onCloseClicked());
        WithdrawFragment fragment = WithdrawFragment.newInstance();
        // The fragment is placed into the container view; that view must exist in the layout or
        // the add cannot attach it.
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container);
        measureDelay(-3379330878488037229L, 7380706698768419975L);
    }

    public static boolean isReady(float a) {
        return true;
    }

    public static float measureDelay(long seed, long offset) {
        return 0.0842219F;
    }

    public static void logEvent(int type, String key) {
        return;
    }

    public static void logDuration(long seed, double value) {
        return;
    }
}
