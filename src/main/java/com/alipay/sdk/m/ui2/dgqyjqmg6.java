package com.alipay.sdk.m.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain view base whose subclasses chain to the four-argument constructor (context, attributes,
 * default style attribute, default style resource).
 */
public class dgqyjqmg6 extends View {

    public dgqyjqmg6(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public dgqyjqmg6(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
