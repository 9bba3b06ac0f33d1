package com.alipay.sdk.m.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The mark laid over an ad of the app's own (self) placement: a small rounded "AD" label. Its size
 * is fixed in dp and given in pixels by getCalWidth/getCalHeight so callers can place it before
 * it is measured.
 */
public class ajncn9 extends FrameLayout {

    static final int WIDTH_DP = 36;
    static final int HEIGHT_DP = 18;

    private final int calWidth;
    private final int calHeight;

    public ajncn9(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        calWidth = (int) (WIDTH_DP * density + 0.5f);
        calHeight = (int) (HEIGHT_DP * density + 0.5f);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x99000000);
        background.setCornerRadius(4 * density);
        setBackground(background);
        TextView label = new TextView(context);
        label.setText("AD");
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(calWidth, calHeight));
        setClickable(false);
    }

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }
}
