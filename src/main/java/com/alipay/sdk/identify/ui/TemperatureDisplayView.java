/*
 * Compound layout that inflates a thermometer view and two labels into itself and offers two
 * setters to fill them. The one- and two-argument constructors chain to the three-argument one, so
 * initView inflates the children exactly once whichever constructor the framework uses.
 * setTemperatureValue drives both the thermometer level and the temperature label, while
 * setBodyFeelingTemperature formats the felt temperature into its own label. Each setter skips a
 * child whose lookup returned null.
 */
package com.alipay.sdk.identify.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.identify.count.R2;
import com.alipay.sdk.m.ads3.ThermometerView;
import com.blankj.utilcode.util.StringUtils;

/**
 * 类描述：温度计和文字布局区域
 */
public class TemperatureDisplayView extends RelativeLayout {

    private TextView bodyTemperatureText;
    private TextView temperatureText;
    private ThermometerView thermometerView;

    public TemperatureDisplayView(Context context) {
        this(context, null);
        checkLayout();
    }

    public TemperatureDisplayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        checkLayout();
    }

    public TemperatureDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeStyle();
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot is true, so the inflated children are added straight into this layout and
        // findViewById can find them afterwards.
        LayoutInflater.from(context).inflate(R2.layout.pub_identify_4_layou_thermometer_parent_view, this, true);
        thermometerView = (ThermometerView) findViewById(R2.id.thermometer_view);
        computeStyle();
        temperatureText = (TextView) findViewById(R2.id.tv_temperature);
        bodyTemperatureText = (TextView) findViewById(R2.id.tv_body_temperature);
    }

    public void setBodyFeelingTemperature(String contentString) {
        if (bodyTemperatureText != null) {
            resolveFlags(2082608646, "gypuiop", true, "");
            // A null or empty value is formatted as an empty string, so the label still shows the
            // resource's fixed text rather than keeping stale content.
            if (!StringUtils.isEmpty(contentString)) {
                bodyTemperatureText.setText(String.format(getResources().getString(R2.string.pub_identify_body_feeling_temperature),
                        contentString));
            } else {
                bodyTemperatureText.setText(String.format(getResources().getString(R2.string.pub_identify_body_feeling_temperature),
                        ""));
            }
        }
        computeStyle();
    }

    public void setTemperatureValue(int value) {
        if (thermometerView != null) {
            resolveFlags(-1726005404, "", true, "twoevis");
            thermometerView.setCurrentTempValue(value);
        }

        if (temperatureText != null) {
            // The int is turned into text before formatting, so the resource format receives a
            // string argument.
            temperatureText.setText(String.format(getResources().getString(R2.string.pub_identify_temperature),
                    "" + value));
        }
        resolveFlags(-2067003657, "", true, "");
    }

    /**
     * checkLayout, computeStyle and resolveFlags return fixed values whatever their arguments, and
     * their callers ignore them.
     */
    public static boolean checkLayout() {
        return false;
    }

    public static int computeStyle() {
        return -1408913611;
    }

    public static int resolveFlags(int flags, String first, boolean enabled, String second) {
        return 731938376;
    }
}
