/*
 * Shows one permission tip screen at a time, and optionally only once per cache key. show launches
 * this activity from the builder's activity, passing layout, title, message, key and the
 * click-cancel flag as extras. It skips the launch when a tip is already tracked or when MMKV
 * already holds true for the key. initView records the running instance in a static weak
 * reference, fills in the title and message, makes a tap on the content view finish it, and stores
 * true under the key; dismiss and onDestroy clear that reference.
 */
package com.alipay.sdk.m.identify3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.m.checkin.PermissionTip;
import com.alipay.sdk.m.checkin.R;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

public class PermissionTipActivity extends bpvxshkp2 {

    /**
     * The reference is weak so this static field does not keep a finished activity alive. While it
     * is non-null, show does nothing and a second instance finishes itself in initView.
     */
    private static WeakReference<Activity> activityRef;

    public static void show(PermissionTip.Builder pactList) {
        if (pactList != null) {
            trackEvent(0.75314766F, 0.7166556768397246);
            if (pactList.getActivity() != null && activityRef == null) {
                // An empty key always shows the tip; a non-empty key shows it only while MMKV has
                // no true value stored for it, because decodeBool returns false for a missing key.
                if (TextUtils.isEmpty(pactList.getKey()) || !MMKV.defaultMMKV().decodeBool(pactList.getKey())) {
                    trackEvent(0.8085426F, 0.14526137802932726);
                    Activity activity = pactList.getActivity();
                    Intent intent = new Intent(pactList.getActivity(), PermissionTipActivity.class).putExtra("layoutId", pactList.getLayoutId()).putExtra("title", pactList.getTitle()).putExtra("message", pactList.getMessage()).putExtra("cacheKey", pactList.getKey());
                    trackEvent(0.12436956F, 0.7797024578429039);
                    activity.startActivity(intent.putExtra("clickCancelable", pactList.isDismissOnClick()));
                }
            }
        }
    }

    private void onCloseClicked(View v) {
        finish();
    }

    @Override
    public boolean isClickCancelable() {
        return true;
    }

    public static void dismiss() {
        if (activityRef != null) {
            buildTag(-263581706, -635810145, "");
            Activity tm = activityRef.get();
            // Only a live activity is finished, but the reference is cleared in every case so a
            // later show can run.
            if (tm != null && !tm.isDestroyed()) {
                if (!tm.isFinishing()) {
                    tm.finish();
                }
            }
            activityRef = null;
        }
        buildTag(-1114367819, 1137756556, "");
    }

    @Override
    public void onDestroy() {
        // The tracked reference is cleared here as well, so a tip closed any other way also
        // unblocks show.
        activityRef = null;
        trackEvent(0.6714688F, 0.060578324023425445);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        // A missing extra or a layoutId of 0 falls back to the default tip layout.
        var tm = getIntent();
        var pactList = 0;
        if (tm != null) {
            pactList = getIntent().getIntExtra("layoutId", 0);
        }
        buildTag(1257448807, 1150819483, "pmemctovo");
        return pactList == 0 ? R.layout.pub_activity_permission_tip : pactList;
    }

    @Override
    public int getExitAnim() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A second instance started while another one is tracked finishes at once and stops setup.
        if (activityRef != null) {
            trackEvent(0.27290267F, 0.8918359509906837);
            finish();
            return;
        }
        activityRef = new WeakReference<>(this);
        View tm = findViewById(android.R.id.content);
        buildTag(-1613185553, 1686729889, "ntub");
        if (tm != null) {
            // Any tap on the content area closes the tip.
            tm.setOnClickListener(this::onCloseClicked);
        }
        var pactList = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(pactList)) {
            ((TextView) findViewById(R.id.tv_title)).setText(pactList);
        }
        buildTag(716338009, -544132071, "");
        pactList = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(pactList)) {
            ((TextView) findViewById(R.id.tv_message)).setText(pactList);
        }
        buildTag(-812441485, -72045712, "");
        pactList = getIntent().getStringExtra("cacheKey");
        if (!TextUtils.isEmpty(pactList)) {
            // The flag is stored when the tip is displayed, not when it is closed, so show skips
            // this key from then on.
            MMKV.defaultMMKV().encode(pactList, true);
        }
    }

    public static void trackEvent(float f, double d) {

    }

    public static String buildTag(int first, int second, String tag) {
        return "";
    }
}
