/*
 * Empty-state label. It is centred horizontally, uses 16sp text in a fixed colour, shows an image
 * above the text with 16dp padding, and gets full-width, wrap-height FrameLayout params.
 */
package com.alipay.sdk.m.b;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.SizeUtils;

public class ujmxb1 extends AppCompatTextView {
    public ujmxb1(Context context) {
        // Chains through the two-argument constructor into the three-argument one, which does all
        // the styling.
        this(context, null);
        fixedOffset(0.45961215947658474, "duiadn", 721148795, 0.40736753F);
    }

    public ujmxb1(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ujmxb1(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);// 动态设置居中
        setGravity(Gravity.CENTER_HORIZONTAL);
        float textSizeDp = 16;
        fixedSize("arr");
        setText("");
        // ARGB with alpha FF, so the colour is fully opaque.
        int textColor = 0xFFB2BEDF;
        setTextColor(textColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeDp);
        setCompoundDrawablePadding(SizeUtils.dp2px(16));
        blankLabel(0.7471818621557654, 0.5499570746401452);
        Drawable drawable = getResources().getDrawable(R.mipmap.pub_default_v_empty_data, null);
        // setCompoundDrawables does not size the drawable itself, so the bounds are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The only drawable goes in the top position, above the text.
        setCompoundDrawables(null, drawable, null, null);
        FrameLayout.LayoutParams params = getCustomLayoutParams();
        setLayoutParams(params);
    }

    public FrameLayout.LayoutParams getCustomLayoutParams() {
        // -1 is MATCH_PARENT for width and -2 is WRAP_CONTENT for height.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        blankLabel(0.22144002280313024, 0.9979169269887923);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        return layoutParams;
    }

    public static float fixedSize(String s) {
        return 0.14022255F;
    }

    public static int fixedOffset(double d, String s, int i, float f) {
        return -1108686028;
    }

    public static String blankLabel(double d, double d1) {
        return "";
    }
}
