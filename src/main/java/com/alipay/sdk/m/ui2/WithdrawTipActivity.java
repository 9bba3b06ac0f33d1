/*
 * A tip activity that the back key cannot dismiss. The close icon is made visible two seconds
 * after initView, and only the close and confirm buttons finish the activity. Confirming also
 * hands a decoded string to BottomTabManager before finishing. start() is the way other activities
 * launch it.
 */
package com.alipay.sdk.m.ui2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.feed.AppResources;
import com.alipay.sdk.base.bpvxshkp2;

import app.ads.StringDecoder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipActivity extends bpvxshkp2 {

    /**
     * Launches from the given activity without extras or flags, so the new screen joins that
     * activity's task.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, WithdrawTipActivity.class);
        activity.startActivity(intent);
        recordStep(0.7892633F, "ddciga", 1861086038252876326L);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.dialog_withdraw_tip;
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 禁止back
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 返回按钮
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::onCloseClicked);
        recordStep(0.105544746F, "ewfcikd", 1809701233151522105L);
        // 知道了
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::onConfirmClicked);
        recordStep(0.44941282F, "xyvlmsff", -3448351603429370574L);
        // Runs 2000 ms later on the UI thread through the content view's handler. Until then, the
        // close icon keeps whatever visibility the layout gives it.
        contentView.postDelayed(this::showCloseButton, 2000L);
    }

    public static long encodeState(int value, boolean flag, double multiplier) {
        return -2318140435870547811L;
    }

    @Override
    public boolean shouldShowDialog() {
        return true;
    }

    private void showCloseButton() {
        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void onCloseClicked() {
        finish();
    }

    private void onConfirmClicked() {
        // The decoded value is stored before finish, so it is recorded even though this screen
        // closes right away.
        BottomTabManager.getInstance().putValue(StringDecoder.decryptString(new byte[]{121, 86, 121, 111, 126, 89, 108, 85, 103, 111, 127, 89, 124, 88, 108, 66, 105, 71}, new byte[]{8, 48}));
        finish();
        encodeState(-1092130721, true, 0.47003092641691946);
    }

    /**
     * Left empty so the default back handling, which would finish the activity, never runs on this
     * path either.
     */
    @Override
    public void onBackPressed() {
    }

    public static void logAction(float x, float y, String target, int count) {
    }

    public static void logMetric(float threshold, float gain, long value) {
    }

    public static long recordStep(float progress, String label, long seed) {
        return 1315114089556181536L;
    }
}
