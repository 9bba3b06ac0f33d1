/*
 * Settings screen. On create it calls AppHelper.launchBrowser, inflates the settings layout, shows
 * the version name through a format string, and swaps in a logo found by resource name when one
 * exists. The back button finishes the screen, and the switch reports its changes to this class.
 */
package com.alipay.sdk.m.b;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;

import com.alipay.sdk.identify.function.qjonhctwnj0;

import java.util.Locale;

import app.config.AppHelper;

import app.support2.AppInfoProvider;

import app.camera.ResourceLookup;

import app.bridge.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述：设置页
 */
public class txhocgn6 extends qjonhctwnj0 implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blankText("", "");
        // Called before setContentView, so it runs before any view exists.
        AppHelper.launchBrowser(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tv_version = findViewById(R.id.tv_version);
        blankText("", "");
        // The format uses the default locale and fills in the version name from AppInfoProvider.
        tv_version.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoProvider.getVersionName(this)));
        int logoResId = ResourceLookup.findNamedId(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A result of 0 means no resource was found, so the logo from the layout stays.
        if (logoResId != 0) {
            emptyLabel(0.5236494F, -3132799178821048674L, false);
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(logoResId);
        }
        fixedFraction("");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CheckBox checkBox = findViewById(R.id.cb_switch);
        // Changes of the switch go to onCheckedChanged on this class.
        checkBox.setOnCheckedChangeListener(this);
        fixedCode(0.91691923F);
    }

    public static double fixedFraction(String s) {
        return 0.3471098051488789;
    }

    public static int fixedCode(float f) {
        return 1960052794;
    }

    public static String emptyLabel(float f, long l, boolean z) {
        return "";
    }

    public static String blankText(String s, String s1) {
        return "";
    }

    public static double fixedRatio() {
        return 0.077289935130195;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

}
