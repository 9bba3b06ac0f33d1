/*
 * Shows a one-time full-screen guide that displays two integer values supplied by the caller, and
 * records in MMKV that it has been shown. Ѫ, also reachable as start, reads the stored flag
 * through ᴐ and launches the activity only while that flag is false. The setup hook ⰲ writes the
 * flag first, before it reads the extras, so later launch attempts are skipped even if the user
 * never taps. The back key and back press are swallowed, and a tap on the root view finishes the
 * activity.
 */
package com.alipay.sdk.m.m;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.ad.pfjcxse1;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;
import com.tencent.mmkv.MMKV;

import app.ads.StringDecoder;

/**
 * 红包引导页面，只展示一次
 */
public class qfh8 extends bpvxshkp2 {

    public static void Ѫ(Activity activity, int newNo1, int newNo2) {
        // When the flag is already true, the call starts nothing; only the discarded 㜦 call runs.
        if (!ᴐ()) {
            qfh8.㜦();
            Intent intent = new Intent(activity, qfh8.class);
            // The two ints travel as intent extras. ⰲ has to read them under the same keys, and it
            // falls back to 0 when an extra is absent.
            intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), newNo1);
            intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), newNo2);
            activity.startActivity(intent);
        }
        qfh8.㜦();
    }

    /** Ѫ under the name the tool index uses. */
    public static void start(Activity activity, int newNo1, int newNo2) {
        Ѫ(activity, newNo1, newNo2);
    }

    /** ᴐ under the name the tool index uses. */
    public static boolean isGuideShown() {
        return ᴐ();
    }

    public static boolean ᴐ() {
        // MMKV decodeBool returns false for a key that has never been written, so a fresh install
        // reports the guide as not yet shown.
        return MMKV.defaultMMKV().decodeBool(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for the back key before reaching the super call, which consumes the key
        // before the default handling sees it. Other keys fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回按钮
            return true;
        }
        qfh8.㜦();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回按钮
    }

    @Override
    public boolean ᚸ() {
        return true;
    }

    @Override
    public boolean 㹅() {
        return false;
    }

    @Override
    public int ᗊ() {
        return 0;
    }

    @Override
    public int ṯ() {
        // Returns the layout resource id for the guide screen.
        return R.layout.activity_round_redpacket_guide;
    }

    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.root).setOnClickListener(this::㞡);
        qfh8.㜦();
        // Written before the extras are read or any view is filled, so the guide counts as shown
        // even if the screen is closed right away.
        MMKV.defaultMMKV().encode(StringDecoder.decryptString(new byte[]{}, new byte[]{}), true);

        int newNo1 = 0;
        int newNo2 = 0;
        // A null intent, or a missing extra, leaves the value at 0.
        if (getIntent() != null) {
            newNo1 = getIntent().getIntExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 0);
        }
        if (getIntent() != null) {
            newNo2 = getIntent().getIntExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 0);
        }
        pfjcxse1 redPacketView = findViewById(R.id.view_round_redpacket);
        // Only the first number is passed to the view. Both numbers go into the message text
        // below.
        redPacketView.setData4Guide(0, newNo1);
        qfh8.㜦();
        // String.format fills the decoded pattern's specifiers in order, newNo1 then newNo2. A
        // specifier that cannot take an int, such as %f, would throw
        // IllegalFormatConversionException.
        setTextView(R.id.tv_message, String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), newNo1, newNo2));
    }

    private void 㞡(View view) {
        finish();
    }

    /**
     * Always returns the same constant.
     */
    public static int 㜦() {
        return -1409466790;
    }

    /**
     * Does nothing.
     */
    public static void ᣡ(int value, boolean flag, double amount, int code) {
    }
}
