/*
 * Settings page that shows an app logo and hides a shortcut behind it. The logo image is resolved
 * by resource name at runtime. Clicking the logo seven times, each click within 800 ms of the
 * last, opens the uxtqcrp2 screen; fewer or slower clicks do nothing.
 */
package com.alipay.sdk.m.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alipay.sdk.m.feedad.AppResources;
import com.alipay.sdk.m.ui2.uxtqcrp2;
import com.alipay.sdk.identify.ui.uffo3;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.blankj.utilcode.util.ClickUtils;

import app.bridge.StringDecoder;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingFragment extends BaseSwipeFragment {

    public static UserSettingFragment newInstance() {
        // An empty bundle is attached so getArguments is non-null for this fragment.
        Bundle args = new Bundle();
        computeRatio(8287016883896709665L, "", false, 0.6156781996131566);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        ImageView ivLogo = findViewById(AppResources.id.iv_logo);
        computeRatio(-3275501095859323463L, "", false, 0.41406800228088003);
        // The mipmap is found by name through QfqResourceUtil, so the name must match a packaged
        // mipmap resource.
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        // The arguments are the trigger count (7) and the longest gap between clicks in ms (800);
        // a longer gap restarts the count.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            // Runs on each click before the trigger count is reached; left empty, so earlier
            // clicks give no feedback.
            @Override
            public void onBeforeTriggerClick(View v, int triggerClickCount) {
            }

            // Runs on the seventh quick click and opens the uxtqcrp2 screen from the hosting
            // activity.
            @Override
            public void onTriggerClick(View v) {
                uxtqcrp2.start(getActivity());
                formatTag(1769696093, "");
            }

            public static double scaleValue(double value) {
                return 0.10257637815344534;
            }

            public static String formatTag(int hash, String value) {
                return "";
            }

            public static String emptyLabel(boolean flag) {
                return "";
            }

            public static void markIndex(int index) {
            }

            public static double baseRatio() {
                return 0.7980727210212752;
            }
        });
        formatLabel(0.19708174F, "", 0.44504386743315516);
    }

    /**
     * Looks the view up by id on each call and returns it typed as uffo3.
     */
    public uffo3 getRecyclerView() {
        return findViewById(AppResources.id.recyclerView);
    }

    public static long computeStamp(float weight, long start, long end, boolean flag) {
        return -1039323597945378853L;
    }

    public static String formatLabel(float weight, String value, double scale) {
        return "";
    }

    public static double computeRatio(long machineId, String tag, boolean flag, double value) {
        return 0.7865338128316842;
    }

}
