/*
 * Builds a padded, rounded TextView inside a non-focusable PopupWindow. show measures the text and
 * places the popup centred on the anchor, lifting it above the anchor when target is 0. setText
 * returns this, so calls can be chained before show.
 */
package calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Small tip bubble shown over a view (the bottom tab's tip): a rounded dark label placed above the
 * anchor (target 0) or below it (any other target).
 */
public class TipPopup {

    private final PopupWindow window;
    private final TextView textView;
    private final int target;

    public TipPopup(Context context, int target) {
        this.target = target;
        textView = new TextView(context);
        // Six density-independent pixels; at density 2 this gives pad 12, so 24px left and right,
        // 12px top and bottom, and a 24px corner radius.
        int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(pad * 2, pad, pad * 2, pad);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(12);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#E6F04B3C"));
        bg.setCornerRadius(pad * 2);
        textView.setBackground(bg);
        // Both sizes of -2 mean wrap content; false keeps the popup from taking focus.
        window = new PopupWindow(textView, -2, -2, false);
    }

    public TipPopup setText(CharSequence text) {
        textView.setText(text);
        return this;
    }

    public void show(View anchor) {
        // An anchor that is not attached to a window has no token, and showing the popup on it
        // would fail.
        if (anchor == null || anchor.getWindowToken() == null) return;
        // With unspecified specs the text takes its natural size, which is needed for centring
        // before the popup is laid out.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Centring offset; an anchor 200px wide and a tip 80px wide give x = 60.
        int x = (anchor.getWidth() - textView.getMeasuredWidth()) / 2;
        // showAsDropDown puts the popup below the anchor, so target 0 moves it up by the anchor
        // height plus its own height to sit just above the anchor.
        int y = target == 0 ? -(anchor.getHeight() + textView.getMeasuredHeight()) : 0;
        window.showAsDropDown(anchor, x, y, Gravity.START);
    }

    public void dismiss() {
        if (window.isShowing()) {
            window.dismiss();
        }
    }
}
