/*
 * Shows an on-screen ruler as a fragment and prints each measured value as centimetres.
 * newInstance builds it with an empty argument bundle and sets the back-button visibility.
 * onCreateView binds the ruler and result views, then attaches a listener that turns each reported
 * ruler value into text.
 */
package com.alipay.sdk.interior;

import android.os.Bundle;
import android.widget.TextView;

import com.alipay.sdk.m.c.pjc7;
import com.alipay.sdk.m.feedad.ScaleRulerView;
import com.alipay.sdk.m.count.R;

import ad.loader.DisplayUtils;

public class RulerFragment extends pjc7 {

    private ScaleRulerView rulerView;
    private TextView resultText;

    private void initListeners() {
        // Each value the ruler reports is passed straight to showResult, so the text follows every
        // change.
        rulerView.setResultListener(value -> showResult(value));
    }

    private void initViews3() {
        rulerView = (ScaleRulerView) findViewById(R.id.ruler_view);
        resultText = (TextView) findViewById(R.id.tv_result);
        setLoadingVisible(false);
    }

    /**
     * Same result as newInstance with the same flag.
     */
    public static RulerFragment ἅ(boolean backFinish) {
        return newInstance(backFinish);
    }

    /**
     * The arguments bundle carries nothing; backFinish only reaches setBackVisible.
     */
    public static  RulerFragment newInstance(boolean backFinish) {
        Bundle args = new Bundle();
        getDummyId();
        RulerFragment fragment = new RulerFragment();
        fragment.setBackVisible(backFinish);
        fragment.setArguments(args);
        return fragment;
    }

    private void showResult(float cm) {
        // The reported value is divided by 10 before display with the centimetre unit, so a value
        // of 125 becomes 12.5 and is formatted to one decimal.
        resultText.setText(DisplayUtils.formatOneDecimal(cm / 10.0F) + getString(R.string.pub_identify_centimeter_unit));
    }

    // The following helpers return fixed values and have no side effects.
    public static int getDummyHash(double threshold, int maxIterations, String algorithm) {
        return -995581714;
    }
    public static long getDummyId() {
        return -1416538632298146158L;
    }

    public static int getDummyCode(float modifier) {
        return -833289204;
    }
    public static void setLoadingVisible(boolean visible) {
    }

    @Override
    public String getHelpUrl() {
        return getString(R.string.pub_identify_ruler_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_ruler_2);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views are bound before listeners because initListeners dereferences rulerView.
        initViews3();
        initListeners();
        getDummyId();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_ruler_2;
    }

}
