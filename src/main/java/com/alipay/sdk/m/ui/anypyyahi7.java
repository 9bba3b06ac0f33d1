/*
 * Routes an incoming intent to another page from a window shrunk to one pixel, and finishes itself
 * on every path. It reads two string extras, type and target, and first offers them to
 * VerifyFlow.sdk; if that checker accepts them, nothing else happens. Otherwise two particular
 * type values replace target with the ConfigStrings prefix plus a constant suffix. A parameter map
 * is then filled by putParams and putFlags, turned into JSON and passed with target to
 * AppHelper.showInterstitial.
 */
package com.alipay.sdk.m.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import app.bridge.StringDecoder;

import app.ad.feed.JsonUtils;

import app.config.AppHelper;

import app.drama.StringChecker;

import app.verify.VerifyFlow;

import ads.widget.ConfigStrings;

/**
 * 路由 Activity。
 */
public class anypyyahi7 extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Sets the window to 1×1 at the origin, so the activity takes up almost no screen
            // while it routes.
            params.x = 0;
            params.y = 0;
            params.width = 1;
            params.height = 1;
            window.setAttributes(params);
        }

        // 拿到页面的入参
        Intent intent = getIntent();
        if (intent != null) {
            String type = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String target = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

            StringChecker sdk = VerifyFlow.sdk;
            // sdk is null when no checker has been set; routing then goes on as normal.
            if (sdk != null && sdk.check(type, target)) {
                // 第三方处理了
                finish();
                return;
            }

            // A type that matches neither value keeps the target extra as it was passed in.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                target = ConfigStrings.getPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                target = ConfigStrings.getPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            HashMap<String, Object> map = new HashMap<>();
            putParams(map, StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            // Only the second of the five flags is true here.
            putFlags(map, false, true, false, false, false);
            // 打开对应的页面
            AppHelper.showInterstitial(0, target, JsonUtils.toJson(map), this);
        }
        // Reached after routing and also when the intent is null, so the activity is always
        // closed.
        finish();
    }

    /**
     * Puts the five booleans into a new nested map and stores it under one key of params,
     * replacing any earlier entry under that key.
     */
    public void putFlags(Map<String, Object> params, boolean firstFlag,
                         boolean secondFlag, boolean thirdFlag,
                         boolean fourthFlag, boolean fifthFlag){
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstFlag);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondFlag);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thirdFlag);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fourthFlag);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fifthFlag);

        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
    }

    /**
     * Same pattern for two strings: firstValue and secondValue go into a new nested map stored
     * under one key of params.
     */
    public void putParams(Map<String, Object> params, String firstValue, String secondValue){
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstValue);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondValue);

        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
    }
}
