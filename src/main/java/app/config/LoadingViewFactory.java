/*
 * Supplies a loading indicator view for the ad strategy view pipeline. createView reuses a
 * passed-in LoadingView when it can, otherwise builds one from the strategy's context, then
 * applies the state. The view fills its parent and centers a rounded, translucent black pill that
 * holds a small spinner beside a white label.
 */
package app.config;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.bridge.StringDecoder;

import strategy.AdStrategyProvider;

import display.ScreenUtil;

/**
 * 转圈视图工厂
 */
public class LoadingViewFactory implements AdStrategyProvider.ViewFactory {

    /**
     * Only a reuseView that is already a LoadingView is reused; null or any other view type leads
     * to a new instance, so setState always runs on the view that is returned.
     */
    @Override
    public View createView(AdStrategyProvider.AdStrategy strategy, View reuseView, int state) {
        LoadingView view = null;
        if (reuseView instanceof LoadingView) {
            view = (LoadingView) reuseView;
        }
        if (view == null) {
            view = new LoadingView(strategy.getContext(), strategy.getAction());
        }
        view.setState(state);
        return view;
    }

    /**
     * An inner (non-static) class, so each instance keeps a reference to the enclosing factory and
     * must be created through one.
     */
    public class LoadingView extends LinearLayout {

        public LoadingView(Context context, Runnable onClose) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
        }

        private View buildLayout(Context context) {
            RelativeLayout layout = new RelativeLayout(context);
            // The outer layout fills the parent, and together with the clickable and focusable
            // flags set below it consumes touches so they do not reach the views beneath it.
            layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(ScreenUtil.dpToPx(context, 6.0F));
            // Alpha 0xC0 is 192 of 255, so the pill is about 75% opaque black.
            drawable.setColor(0xC0000000);

            int dip_10 = ScreenUtil.dpToPx(context, 10.0F);
            LinearLayout close = new LinearLayout(context);
            close.setBackground(drawable);
            close.setOrientation(LinearLayout.HORIZONTAL);
            // Ten dp of padding on every side keeps the spinner and label off the rounded edges.
            close.setPadding(dip_10, dip_10, dip_10, dip_10);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Both rules together center the pill horizontally and vertically in the full-size
            // layout.
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            close.setLayoutParams(params);


            ProgressBar bar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // The spinner is a fixed 25dp square with 5dp side margins, which spaces it from the
            // label.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ScreenUtil.dpToPx(context, 25.0F), ScreenUtil.dpToPx(context, 25.0F));
            params1.gravity = Gravity.CENTER;
            int marginDp = ScreenUtil.dpToPx(context, 5.0F);
            params1.setMargins(marginDp, 0, marginDp, 0);
            bar.setLayoutParams(params1);


            TextView textView = new TextView(context);
            // The label's width wraps its text, but its height is fixed at 30dp, and its gravity
            // centers the text inside that height.
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ScreenUtil.dpToPx(context, 30.0F));
            textView.setTextColor(Color.WHITE);
            textView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            textView.setTextSize(16.0F);
            textView.setGravity(Gravity.CENTER);
            int dp = ScreenUtil.dpToPx(context, 5.0F);
            textView.setPadding(dp, 0, dp, 0);
            textView.setLayoutParams(params2);

            close.addView(bar);
            close.addView(textView);

            layout.addView(close);
            // Making the layout clickable is what lets it swallow taps on the dimmed area.
            layout.setClickable(true);
            layout.setFocusableInTouchMode(true);
            layout.setFocusable(true);
            return layout;
        }

        // 状态为 2 时隐藏
        public void setState(int state) {
            // No other state value changes anything here, so the current visibility is left as it
            // was.
            if (state == 2) {
                setVisibility(GONE);
            }
        }

    }


}
