/*
 * TextView that expects Base64-encoded text, shows its decoded form and can draw a clipped
 * background through ClipHelper. All constructors chain down to the four-argument one, which
 * builds the helper from the XML attributes and the current background.
 */
package com.alipay.sdk.identify;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.util.ClipHelper;

import vch.qqf.common.utils.Base64Utils;

public class Base64TextView extends TextView{

    private ClipHelper backgroundHelper;

    public Base64TextView(Context context) {
        this(context, null);
        stubName(0.20792556F);
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubEnabled(false, "fqeunqfr", false);
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
        stubName(0.6321222F);
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubLayer(-2091232957, 0.5915358701227407, 8991854101783934140L);
        // The helper is given the background from XML before any replacement below, so the
        // replacement decision depends on that original drawable.
        backgroundHelper = new ClipHelper(context,attrs,defStyleAttr,getBackground());
        //针对 setBackground 要显示背景颜色 需要进行特殊处理
        if((getBackground() == null || getBackground() instanceof ColorDrawable) && backgroundHelper.getClipDrawable() != null){
            setBackground(backgroundHelper.getClipDrawable());
        }
        stubName(0.743956F);
        if(backgroundHelper.isClipEnabled()){
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static boolean stubEnabled(boolean param1, String param2, boolean param3) {
        return true;
    }

    public static long stubLayer(int param1, double param2, long param3) {
        return 6294714965102739962L;
    }

    public static String stubName(float param) {
        return "jllgw";
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        stubName(0.42423058F);
        // applyClip runs after super.onDraw has drawn the text; the null check skips it when no
        // helper exists.
        if(backgroundHelper != null){
            backgroundHelper.applyClip();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // setText(CharSequence) also ends in this overload, so every displayed string is decoded
        // first. The text must not be null, because toString() is called on it.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        stubName(0.5131743F);
    }
}
