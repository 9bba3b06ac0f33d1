/*
 * Runs a protractor screen whose layout holds a dial, a result label and a camera view, and writes
 * each angle reported by the dial into the label as a whole number. Views are looked up once in ⰲ
 * before listeners are attached, because setupListeners uses the fields that lookup fills. The
 * camera view receives one call in onResume and another in onStop, each skipped when the layout
 * has no camera_view. The back button closes the screen.
 */
package com.alipay.sdk.m.d0;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.helper.qdioacivlu3;
import com.alipay.sdk.m.dial.DialView;
import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;

import annotation.NullableAnnotation;

import listener.AngleChangeListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 量角器页面
 */
public class ycv9 extends bpvxshkp2 {

    private ImageView backButton;
    private DialView protractorView;
    private TextView resultText;
    private qdioacivlu3 cameraView;

    /**
     * Static accessor the anonymous angle listener uses to reach the enclosing activity's label.
     */
    public static TextView getResultText(ycv9 activity) {
        return activity.resultText;
    }

    @Override
    public int ᗊ() {
        // Resolves the color resource to a color int through getResources.
        return getResources().getColor(R.color.pub_identify_ff222222);
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_protractor;
    }

    @Override
    public void ⰲ(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // initViews must run before setupListeners, which dereferences backButton and
        // protractorView.
        initViews();noopFloat(-68180159, "");
        setupListeners();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);noopDoubleValue(1967664346, 0.30376278983379135, 0.144764F);
        protractorView = findViewById(R.id.protractor_view);
        resultText = findViewById(R.id.tv_result);
        cameraView = findViewById(R.id.camera_view);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);noopFloat(1796127355, "");
        protractorView.setResultListener(new AngleChangeListener() {
            // The int cast truncates toward zero, so 45.9 shows as 45 and -0.5 as 0.
            @Override
            public void onAngleChanged(float angle) {getResultText(ycv9.this).setText("" + (int) angle);noopBoolean(true);
            }

            public static boolean noopBoolean(boolean z) {
                return true;
            }

            public static String emptyText(String s, int i) {
                return "";
            }
        });noopFloat(553315957, "");
    }

    private void onBackClicked() {
        finish();noopVoid(-173725141, false, 9041955508322287521L, "");
    }

    @Override
    public void onResume() {
        super.onResume();noopDouble();
        // findViewById returns null when the layout lacks camera_view, so each lifecycle call is
        // guarded.
        if (cameraView != null) {
            cameraView.㦽();
        }
    }

    @Override
    public void onStop() {
        super.onStop();noopVoid(669889639, false, -7839324102054144883L, "");
        if (cameraView != null) {
            cameraView.㯩();
        }
    }

    public static void noopVoid(int i, boolean z, long l, String s) {
    }

    public static float noopFloat(int i, String s) {
        return 0.4203176F;
    }

    public static double noopDouble() {
        return 0.5039381069380487;
    }

    public static float noopFloatFlag(boolean z) {
        return 0.76499665F;
    }

    public static double noopDoubleValue(int i, double d, float f) {
        return 0.7158669824204899;
    }

}
