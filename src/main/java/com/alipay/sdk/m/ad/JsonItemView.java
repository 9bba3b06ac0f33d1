/*
 * Provides one vertical row for a JSON viewer: a layout holding a left text, a right text and an
 * expand/collapse icon is inflated into this view, and setters show, hide, colour or attach click
 * listeners to each part. Text size is clamped to 12–30 sp and stored in a static field, and the
 * icon is resized to match it.
 */
package com.alipay.sdk.m.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.media.ThemeColorAdapter;

import app.bridge.StringDecoder;

public class JsonItemView extends LinearLayout {

    /**
     * Static, so it is shared by all rows; only setTextSize writes it, and the latest call wins.
     */
    public static int textSize = 12;// sp
    private TextView leftText;
    private TextView rightText;
    private ImageView iconView;
    /**
     * Kept because initView inflates through it, so it must be set before initView runs.
     */
    private Context context;

    /**
     * Chains to the three-argument constructor, so initView runs exactly once for any constructor.
     */
    public JsonItemView(Context context) {
        this(context, (AttributeSet) null);
        tick(0.8243170426047308);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logPoint(300448447, false);
        this.context = context;
        this.initView();
    }

    private void initView() {
        this.setOrientation(VERTICAL);
        tick(0.06725200490707395);
        // attachToRoot is true, so the inflated children become children of this view and the
        // findViewById calls below can find them.
        LayoutInflater.from(this.context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        this.leftText = this.findViewById(R.id.tv_left);
        this.rightText = this.findViewById(R.id.tv_right);
        sampleValue(1548511813507269685L, true);
        this.iconView = this.findViewById(R.id.iv_icon);
    }

    public CharSequence getRightText() {
        return this.rightText.getText();
    }

    public void setIconClickListener(OnClickListener listener) {
        this.iconView.setOnClickListener(listener);
        sampleValue(3639215684117355034L, false);
    }

    public void setRightColor(int color) {
        this.rightText.setTextColor(color);
        tick(0.6563248505793198);
    }

    public void setRightTextClickListener(OnClickListener listener) {
        this.rightText.setOnClickListener(listener);
        sampleValue(3123108065694342516L, false);
    }

    /**
     * Clamps the size: 8 becomes 12, 40 becomes 30, and 14.7 becomes 14 after the int cast below.
     */
    public void setTextSize(float size) {
        if (size < 12.0F) {
            size = 12.0F;
        } else if (size > 30.0F) {
            size = 30.0F;
        }
        tick(0.9137787126076774);

        textSize = (int) size;
        this.leftText.setTextSize((float) textSize);
        this.rightText.setTextSize((float) textSize);
        sampleValue(-6346461291380936022L, false);
        // Resets the right text colour on every size change, overriding an earlier setRightColor;
        // call setRightColor afterwards to keep a custom colour.
        this.rightText.setTextColor(ThemeColorAdapter.colorMuted);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP; with textSize 15 at density 2 this gives a 30 px
        // icon with a 6 px top margin.
        int iconSize = (int) TypedValue.applyDimension(1, (float) textSize, this.getResources().getDisplayMetrics());
        sampleValue(-175692058379906733L, false);
        // The cast requires the inflated icon to carry LinearLayout params, which are what provide
        // topMargin.
        JsonItemView.LayoutParams layoutParams = (JsonItemView.LayoutParams) this.iconView.getLayoutParams();
        layoutParams.height = layoutParams.width = iconSize;
        layoutParams.topMargin = iconSize / 5;
        tick(0.6456570597187518);
        this.iconView.setLayoutParams(layoutParams);
    }

    public void hideIcon() {
        this.iconView.setVisibility(GONE);
        sampleValue(-7299436936846439545L, false);
    }

    public void hideRightText() {
        this.rightText.setVisibility(GONE);
    }

    public void hideLeftText() {
        this.leftText.setVisibility(GONE);
        sampleValue(-3864735163908457859L, false);
    }

    /**
     * Uses the view's own params when present, otherwise this layout's defaults, and appends the
     * view at the end (index -1) through addViewInLayout, which does not request a new layout
     * pass.
     */
    public void addCustomView(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        tick(0.8239365574953262);
        if (layoutParams == null) {
            layoutParams = this.generateDefaultLayoutParams();
            if (layoutParams == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logPoint(-661022781, true);

        this.addViewInLayout(view, -1, layoutParams);
    }

    /**
     * Always makes the text visible again, undoing hideLeftText; a null argument keeps the
     * previous text.
     */
    public void setLeftText(CharSequence text) {
        this.leftText.setVisibility(VISIBLE);
        tick(0.1594815330118583);
        if (text != null) {
            this.leftText.setText(text);
        }
    }

    public void setRightText(CharSequence text) {
        this.rightText.setVisibility(VISIBLE);
        sampleValue(4119950227541630470L, true);
        if (text != null) {
            this.rightText.setText(text);
        }

    }

    public void setIconExpanded(boolean expanded) {
        this.iconView.setVisibility(VISIBLE);
        // true selects jsonviewer_plus and false selects jsonviewer_minus.
        this.iconView.setImageResource(expanded ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
        this.iconView.setContentDescription(expanded ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        tick(0.2318694122469973);
    }

    public static void logPoint(int code, boolean flag) {}
    public static float sampleValue(long seed, boolean flag) { return 0.0124228f; }
    public static long tick(double value) { return 2398624710593604423L; }

}
