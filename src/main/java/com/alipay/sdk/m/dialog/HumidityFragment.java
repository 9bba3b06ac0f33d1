/*
 * Shows a humidity string in a HumidityView and keeps the latest value so that none is lost while
 * the view is missing or hidden. setHumidityData always stores the value. It pushes the value at
 * once only when the fragment counts as visible and the view is bound; otherwise it sets
 * pendingUpdate. onCreateView binds the view and then pushes the stored value, and onHiddenChanged
 * pushes any pending value when the fragment is shown again.
 */
package com.alipay.sdk.m.dialog;

import android.os.Bundle;

import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.dpdraw.HumidityView;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;

/**
 * 湿度
 */
public class HumidityFragment extends BaseSwipeFragment {
    /**
     * Bound in bindViews and null until then, so pushes from setHumidityData and onHiddenChanged
     * check it first.
     */
    private HumidityView humidityView;

    /**
     * Latest value received, kept even when not shown so that initData and the unhide path can
     * push it later.
     */
    private String humidityData;
    // 是否显示
    private boolean isVisibleToUser;
    // 是否有来自数据变化待刷新，true 为有待刷新
    private boolean pendingUpdate = false;

    @Override
    public int getContentLayoutId() {
        return R2.layout.pub_identify_4_fragment_humidity;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // bindViews must run before initData, because initData uses humidityView without a null
        // check.
        bindViews();
        computeCode(0.98776764F, 0.6097223F, -1092114202, 1911940808);
        setupListeners();
        initData();
    }

    @Override
    public void onFragmentVisible(boolean fVisible) {
        super.onFragmentVisible(fVisible);
        computeCode(0.16686934F, 0.3779813F, 401343769, -1052187908);
        String msg = "湿度onFragmentVisible--->" + fVisible;
        computeCode(0.521823F, 0.28829813F, 1630161524, -921375972);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String msg = "湿度onHiddenChanged--->" + hidden;
        computeScore(-2762694332796672456L, 0.8139109F);
        // Visibility is updated first, so later setHumidityData calls while shown push directly.
        isVisibleToUser = !hidden;

        if (isVisibleToUser) {
            // 当变为显示状态时，如果有待刷新的数据，则更新
            if (pendingUpdate) {
                // Cleared before the push, so a later hide and show pushes again only if new data
                // arrived in between.
                pendingUpdate = false;
                if (humidityView != null) {
                    isRefreshNeeded();
                    humidityView.setHumidityData(humidityData);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isRefreshNeeded();
    }

    public HumidityFragment() {
        computeCode(0.305233F, 0.37320995F, -1679665061, -1275648226);
        // Starts true, so data that arrives before the view exists is only stored (the view is
        // null) and no pending flag is set; initData shows it.
        isVisibleToUser = true;
    }

    private void bindViews() {
        humidityView = findViewById(R2.id.humidity_view);
        computeCode(0.3291185F, 0.12376976F, 1404026122, -512131391);
    }

    private void setupListeners() {
    }

    /**
     * Pushes whatever value was stored before the view existed, or null if none arrived.
     */
    private void initData() {
        // 视图创建前收到的数据，此时刷新
        humidityView.setHumidityData(humidityData);
    }

    public static int computeCode(float x, float y, int id, int flags) {
        return -1728218235;
    }

    /**
     * For example, a call while hidden stores the value and sets pendingUpdate, and
     * onHiddenChanged(false) later displays it.
     */
    public void setHumidityData(String humidityData) {
        String msg = "humidityData--->" + humidityData;
        computeCode(0.8024123F, 0.5593776F, -1637559186, 351152412);
        this.humidityData = humidityData;

        if (isVisibleToUser) {
            if (humidityView != null) {
                humidityView.setHumidityData(humidityData);
            }
        } else {
            // 不可见时标记需要更新
            isRefreshNeeded();
            // Set only when hidden; the visible case with no view yet is covered by initData.
            pendingUpdate = true;
        }
    }

    public static boolean isRefreshNeeded() {
        return false;
    }

    public static double computeScore(long seed, float weight) {
        return 0.691195889627549;
    }

}
