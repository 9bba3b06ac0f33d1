/*
 * Tip overlay that a caller adds on top of an activity's content root. ࡂ adds one tagged
 * "PermissionTipView" only when none is present, so at most one shows at a time. Ṙ removes it by
 * the same tag, and tapping the overlay removes it as well. show and dismiss forward to ࡂ and Ṙ.
 * The title and description are stored first and written into the inflated text views when the
 * view is attached.
 */
package com.alipay.sdk.identify.function;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;

public class pclo3 extends LinearLayout {
    private String ᆈ;
    private String ᦹ;

    public pclo3(Context context) {
        this(context, null);
    }

    /**
     * A tap removes the overlay only when its context is an Activity; otherwise the tap does
     * nothing.
     */
    private void ۆ(View view) {
        if (getContext() instanceof Activity) {
            ViewGroup viewGroup = ((Activity) getContext()).findViewById(android.R.id.content);
            viewGroup.removeView(this);
        }
    }

    /** ࡂ / Ṙ under the names the permission requests call. */
    public static void show(Activity activity, String title, String content) {
        ࡂ(activity, title, content);
    }

    public static void dismiss(Activity activity) {
        Ṙ(activity);
    }

    public static void ࡂ(Activity activity, String title, String content) {
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        if (viewGroup == null) {
            return;
        }
        // If a tip is already showing, this call is ignored and its text is left as it was.
        View currentTipView = viewGroup.findViewWithTag("PermissionTipView");
        if (currentTipView instanceof pclo3) {
            return;
        }
        pclo3 tipView = new pclo3(activity);
        tipView.setTag("PermissionTipView");
        // The text must be set before addView, because onAttachedToWindow reads it during the add.
        tipView.setTips(title, content);
        viewGroup.addView(tipView);
    }

    public static void Ṙ(Activity activity) {
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        // Removes whatever view carries the tag, even one that is not a pclo3.
        View tipView = viewGroup.findViewWithTag("PermissionTipView");
        if (tipView != null) {
            viewGroup.removeView(tipView);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The canvas is filled before the children draw, so the colour sits behind the inflated
        // layout.
        canvas.drawColor(Color.parseColor(""));
        super.dispatchDraw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_desc = findViewById(R.id.tv_desc);
        if (tv_title != null) {
            tv_title.setText(ᦹ);
        }
        if (tv_desc != null) {
            tv_desc.setText(ᆈ);
        }
    }

    /**
     * Only stores the strings; calling it after attach does not change the text already shown.
     */
    public void setTips(String tipTitle, String tipDesc) {
        this.ᦹ = tipTitle;
        this.ᆈ = tipDesc;
    }

    public pclo3(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public pclo3(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        this(context, attributeSet, defStyle, 0);
    }

    /**
     * Every constructor ends here: the layout is inflated into this view and the whole view
     * becomes clickable.
     */
    public pclo3(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        LayoutInflater.from(getContext()).inflate(R.layout.pub_audit_4_view_permission_tip, this);
        this.setOnClickListener(this::ۆ);
    }
}
