/*
 * Body-part picker screen: three labels open ScanBodyActivity with a bodyPart extra of LEFT_HAND,
 * RIGHT_HAND or RIGHT_FOOT, and a back button finishes the screen. Setup runs in a fixed order:
 * views are found, click handlers attached, then init. init shows a popup through the track
 * service only when the share service reports enabled and a track service exists. The popup's
 * listener forwards error, show, response, skip and click events to AdCallbackDispatcher and
 * ignores the finish event.
 */
package com.alipay.sdk.m.e;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.ad.ScanBodyActivity;
import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;

import annotation.NullableAnnotation;

import app.ui.AdCallback;

import app.ads7.AdCallbackDispatcher;

import ads.bridge.PopupBuilder;

import app.device.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 选择身体部位页面
 * 提供左手、右手、右脚三个选项，点击后打开详情页
 */
public class ketfh4 extends bpvxshkp2 {

    private ImageView backButton;
    private TextView leftHandText;
    private TextView rightHandText;
    private TextView rightFootText;

    @Override
    public int ᗊ() {
        // Returns plain black as a color int, not a resource id.
        return Color.BLACK;
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_select_body_part;
    }

    @Override
    public void ⰲ(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // initViews fills the fields that setupListeners passes to setClickEvent, so the two calls
        // cannot be swapped.
        initViews();
        setupListeners();noopInt(true, 0.04358341135778954);
        init();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        leftHandText = findViewById(R.id.tv_left_hand);noopInt(false, 0.6932518763707839);
        rightHandText = findViewById(R.id.tv_right_hand);
        rightFootText = findViewById(R.id.tv_right_foot);noopVoid(false, "", 1083454336, 1316607781362014452L);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);noopVoidValue(-1518828350, 0.24090068193112724);
        QfqFunctionUtil.setClickEvent(leftHandText, this::onLeftHandClicked);

        QfqFunctionUtil.setClickEvent(rightHandText, this::onRightHandClicked);

        QfqFunctionUtil.setClickEvent(rightFootText, this::onRightFootClicked);noopVoid(false, "", -2121702511, -1979137577116061115L);
    }

    private void onBackClicked() {
        finish();noopVoid(true, "", 1295485643, 7237657374811943980L);
    }

    private void onLeftHandClicked() {
        openDetail("LEFT_HAND");noopIntLong(false, -4489103851195368058L);
    }

    private void onRightHandClicked() {
        openDetail("RIGHT_HAND");noopBoolean(0.3478766361984077, "", "", true);
    }

    private void onRightFootClicked() {
        openDetail("RIGHT_FOOT");noopIntLong(false, 6512510409326284432L);
    }

    /**
     * The three options differ only in this string, sent under the bodyPart key that the receiving
     * activity must use to read it.
     */
    private void openDetail(String bodyPart) {
        Intent intent = new Intent(this, ScanBodyActivity.class);noopBoolean(0.7601193086751603, "", "", true);
        intent.putExtra("bodyPart", bodyPart);
        startActivity(intent);
    }

    public static boolean noopBoolean(double d, String s, String s1, boolean z) {
        return true;
    }

    public static void noopVoid(boolean z, String s, int i, long l) {
    }

    public static int noopInt(boolean z, double d) {
        return -264510021;
    }

    public static int noopIntLong(boolean z, long l) {
        return 1521656016;
    }

    public static void noopVoidValue(int i, double d) {
    }

    private void init() {
        // Both checks must pass; with sharing disabled no popup is built and init ends.
        if (ServiceManager.getShareService().isEnabled()) {noopInt(false, 0.724475552352104);
            // getTrackService is called again below, so this check relies on it returning the same
            // non-null service both times.
            if (ServiceManager.getTrackService() != null) {
                PopupBuilder builder = new PopupBuilder(this);
                // The builder's text is the fixed key selectposition_interaction.
                builder.setText("selectposition_interaction");
                ServiceManager.getTrackService().show(builder, new AdCallback.AdListener3() {
                    public static boolean alwaysFalse() {
                        return false;
                    }

                    public static String emptyLabel(int i, float f) {
                        return "";
                    }

                    public static long constLong(long l) {
                        return -1211790320915043733L;
                    }

                    public static String emptyName(boolean z, double d, String s) {
                        return "";
                    }

                    public static long constLongValue(float f, long l, String s, float f1) {
                        return 3181174030707570600L;
                    }

                    // The finish event is ignored, so the screen stays as it is whatever isActive
                    // is.
                    @Override
                    public void onAdFinished(boolean isActive) {}

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // Each forwarding method passes this listener itself to the dispatcher
                        // along with the event data.
                        AdCallbackDispatcher.dispatchError(this, errorCode, errorMsg);
                    }

                    @Override
                    public void onAdShow() {
                        AdCallbackDispatcher.dispatchShow(this);
                    }

                    @Override
                    public void onResponse(boolean isSuccess, String errorMsg) {
                        AdCallbackDispatcher.dispatchResponse(this, isSuccess, errorMsg);
                    }

                    @Override
                    public void onSkip() {
                        AdCallbackDispatcher.dispatchSkip(this);
                    }

                    @Override
                    public void onAdClicked() {
                        AdCallbackDispatcher.dispatchClicked(this);
                    }

                });
            }
        }noopIntLong(false, 1143304275130297438L);
    }

}
