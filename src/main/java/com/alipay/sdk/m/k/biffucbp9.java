package com.alipay.sdk.m.k;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Air-pressure read-out of the barometer page: shows the last pressure value in hPa, or a dash
 * before any value arrived.
 */
public class biffucbp9 extends AppCompatTextView {

    public biffucbp9(Context context) {
        this(context, null);
    }

    public biffucbp9(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public biffucbp9(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setData(null);
    }

    public void setData(String data) {
        setText(data == null || data.isEmpty() ? "--" : data + " hPa");
    }
}
