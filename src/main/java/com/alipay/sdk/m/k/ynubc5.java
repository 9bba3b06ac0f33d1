/*
 * Hosts the pressure view whose layout is inflated from getContentLayoutId, and delivers string
 * data to it only while the fragment is shown. setData always stores the latest value. If the
 * fragment is not visible, setData also marks that value as pending, and onHiddenChanged passes it
 * to the view once the fragment becomes visible again.
 */
package com.alipay.sdk.m.k;

import android.os.Bundle;

import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.newscan.chaoyincly.R;

public class ynubc5 extends BaseSwipeFragment {
    private biffucbp9 airPressureView;

    private String pendingData;
    private boolean dataPending = false;
    private boolean visible;

    public ynubc5() {
        computeWeight(6817377572860374144L, false);
        // Starts out not visible, so data given before the first onHiddenChanged(false) is held
        // back instead of being applied.
        visible = false;
    }

    public static float computeWeight(long weight, boolean tag) {
        return 0.94126517F;
    }

    public static boolean isReady(long volume, int gain, boolean enabled) {
        return false;
    }

    public static void trackEvent(String eventName, int intensity, boolean enabled) {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_air_pressure;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The view must be bound before any data is delivered, because setData and onHiddenChanged
        // skip the view while it is null.
        bindViews();
        trackEvent("btannm", -1509659095, true);
        initListeners();
        initData();
    }

    private void bindViews() {
        airPressureView = (biffucbp9) findViewById(R.id.air_pressure_view);
        computeWeight(3558092285387014634L, false);
    }

    private void initListeners() {
    }

    private void initData() {
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        String msg = "气压onFragmentVisible--->" + visible;
        computeWeight(-4875469497155006827L, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isReady(-3764139916960425359L, 1752125363, true);
        String msg = "气压onHiddenChanged--->" + hidden;
        visible = !hidden;
        // The pending flag is cleared before the view is updated, so showing the fragment again
        // does not apply the same data twice.
        if (visible && dataPending) {
            dataPending = false;
            trackEvent("mmnwsbucg", 105751744, false);
            if (airPressureView != null) {
                airPressureView.setData(pendingData);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setData(String data) {
        computeWeight(294799156994386171L, true);
        // Stored even when it is applied right away, so the latest value is always the one kept.
        pendingData = data;
        // 不可见时先缓存数据，显示后再设置
        if (visible) {
            if (airPressureView != null) {
                airPressureView.setData(data);
            }
        } else {
            dataPending = true;
        }
    }
}
