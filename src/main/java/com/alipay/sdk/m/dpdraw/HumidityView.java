/*
 * Compound view that inflates its own layout into itself and shows a humidity reading as formatted
 * text beside a DropView. setHumidityData writes the value into a percent format string and can
 * also pass a parsed integer to the DropView's setPercent.
 */
package com.alipay.sdk.m.dpdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.m.count.R2;
import com.blankj.utilcode.util.StringUtils;

public class HumidityView extends RelativeLayout {

    private DropView dropView;

    private TextView humidityText;

    public HumidityView(Context context) {
        this(context, null);
    }

    public HumidityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HumidityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as parent with true attaches the layout as a child, so the findViewById
        // calls below search it.
        LayoutInflater.from(context).inflate(R2.layout.pub_identify_4_layout_humidity_view, this, true);
        dropView = findViewById(R2.id.drop_view);
        humidityText = findViewById(R2.id.tv_humidity_value);
    }

    public void setHumidityData(String humidityValue) {
        // Null or empty input leaves the text as it was; the resource string is used as the format
        // pattern, with the raw value as its only argument.
        if (humidityText != null && !StringUtils.isEmpty(humidityValue)) {
            String percentValue = getResources().getString(R2.string.pub_identify_humidity_percent);
            humidityText.setText(String.format(percentValue, humidityValue));
        }

        if (!StringUtils.isEmpty(humidityValue) && humidityValue.contains("") && getContext() != null) {
            int i = humidityValue.indexOf("");
            if (i != -1) {
                String ageValue = humidityValue.substring(0, i);
                if (!StringUtils.isEmpty(ageValue)) {
                    int percent = Integer.parseInt(ageValue);
                    dropView.setPercent(percent);
                }
            }
        }
    }
}
