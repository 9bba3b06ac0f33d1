/*
 * Shows a temperature display and keeps the latest temperature string so it can be applied later.
 * updateTemperature stores the value and pushes it to the view at once when visible. When the
 * fragment is hidden, it marks the value pending so onHiddenChanged applies it when the fragment
 * is shown again. After the view is created, onDataReady replays any value that arrived before
 * creation.
 */
package com.alipay.sdk.crop;

import android.os.Bundle;

import com.alipay.sdk.identify.ui.TemperatureDisplayView;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.alipay.sdk.m.count.R2;

public class TemperatureFragment extends BaseSwipeFragment {

    private TemperatureDisplayView thermometerView;
    /**
     * Starts true and changes only in onHiddenChanged.
     */
    private boolean visible = true;
    //用于记录隐藏时温度变化
    private String temperatureValue;
    /**
     * Set when a temperature arrives while hidden; cleared once the fragment is shown and the
     * cached value is applied.
     */
    private boolean pendingUpdate = false;

    @Override
    public int getContentLayoutId() {
        return R2.layout.pub_identify_4_fragment_temprature;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views are found before onDataReady, so a temperature stored before creation can be
        // applied to them.
        initViews();
        onViewsReady();
        onDataReady();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        String visibleChange = "温度计onFragmentVisible--->" + isVisibleToUser;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String changeVisible = "气温onHiddenChanged--->" + hidden;
        visible = !hidden;
        if (visible && pendingUpdate) {
            pendingUpdate = false;
            if (thermometerView != null) {
                try {
                    // Parse failures are caught and printed: "23" displays 23, while "23.5" throws
                    // and the display keeps its old value.
                    thermometerView.setTemperatureValue(Integer.parseInt(temperatureValue));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void initViews() {
        thermometerView = findViewById(R2.id.thermometer_parent_view);
    }

    private void onViewsReady() {
    }

    private void onDataReady() {
        // 视图创建前收到的温度，此时刷新
        if (temperatureValue != null) {
            updateTemperature(temperatureValue);
        }
    }

    public void updateBodyFeeling(String bodyFeeling) {
        // Body feeling is neither cached nor deferred, so a call made before the view exists is
        // dropped.
        if (thermometerView != null) {
            thermometerView.setBodyFeelingTemperature(bodyFeeling);
        }
    }

    public void updateTemperature(String temperature) {
        this.temperatureValue = temperature;
        // While visible but before the view exists, the value is only stored, without setting
        // pendingUpdate; onDataReady applies it later.
        if (visible) {
            if (thermometerView != null) {
                try {
                    thermometerView.setTemperatureValue(Integer.parseInt(temperatureValue));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            pendingUpdate = true;
        }
    }
}
