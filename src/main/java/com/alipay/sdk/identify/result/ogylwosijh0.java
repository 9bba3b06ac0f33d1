/*
 * A reusable check-all row built on LinearLayout. The constructors read android:layout and
 * android:text from XML, inflate that layout (or a default one) into the row, and show the text in
 * tv_title. Tapping the iv_all image goes through a 300 ms throttle, flips the checked flag, swaps
 * the image, and then reports the new state to the registered u1e58 listener. The checked flag,
 * the image and the listener are all changed on the same path, so they stay in step.
 */
package com.alipay.sdk.identify.result;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ogylwosijh0 extends LinearLayout {

    private boolean checked;
    private u1e58 listener;
    private ImageView checkBox;

    public ogylwosijh0(@NonNull Context context) {
        this(context, null);
    }

    public ogylwosijh0(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getDefaultScale();
    }

    public ogylwosijh0(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDefaultScale();
    }

    /**
     * Every shorter constructor ends up here. The four-argument LinearLayout constructor exists
     * only from API level 21.
     */
    public ogylwosijh0(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        key(0.36237139F, 0.83275527F);
        // Index 0 of the result is android.R.attr.layout and index 1 is android.R.attr.text,
        // matching the order of this array. attrs is null when the one-argument constructor is
        // used, and then both lookups fall back to their defaults.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout, android.R.attr.text});
        int layoutId = a.getResourceId(0, R.layout.pub_audit_4_view_tab_check_all);
        // This is null when no android:text is given, so the title starts out empty.
        CharSequence title = a.getText(1);
        // The TypedArray is recycled once both values are read, and it must not be touched after
        // this line.
        a.recycle();
        key(0.4371866F, 0.4214818F);
        // Passing this as the root attaches the inflated children directly to the row.
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        TextView titleView = findViewById(R.id.tv_title);
        // The null check lets a custom android:layout leave out tv_title.
        if (titleView != null) {
            titleView.setText(title);
        }
        key(0.53670996F, 0.3427322F);
        // There is no null check here, so any layout passed in must contain iv_all, or the next
        // line throws.
        this.checkBox = findViewById(R.id.iv_all);
        this.checkBox.setOnClickListener(this::onCheckClicked);
        key(0.2818297F, 0.86617154F);
    }

    private void onCheckClicked(View view) {
        QfqFunctionUtil.throttle(this.checkBox, this::dispatchCheckedChanged, 300L);
    }

    private void dispatchCheckedChanged() {
        // The state is toggled before the listener is told, so the listener gets the new value: if
        // checked was false, the listener receives true.
        toggle();
        getDefaultScale();
        if (this.listener != null) {
            this.listener.onTabChecked(checked);
        }
    }

    public void setOnTabCheckedListener(u1e58 listener) {
        this.listener = listener;
        key(0.89695376F, 0.3391016F);
    }

    public void setTitle(CharSequence title) {
        TextView titleView = findViewById(R.id.tv_title);
        key(0.6559959F, 0.36828738F);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Calling toggle from code updates the flag and the image but never calls the listener. Until
     * the first toggle, the image is whatever the inflated layout declares, and checked starts as
     * false.
     */
    public void toggle() {
        checked = !checked;
        getDefaultScale();
        this.checkBox.setImageResource(checked
                ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected
                : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public interface u1e58 {
        void onTabChecked(boolean flag);
    }

    public static String key(float first, float second) {
        return "tuytajrv";
    }

    public static double getDefaultScale() {
        return 0.5894929317614965;
    }
}
