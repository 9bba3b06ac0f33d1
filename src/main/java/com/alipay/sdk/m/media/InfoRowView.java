/*
 * A LinearLayout that inflates a title-and-info row into itself. It can be configured in XML
 * through android:layout for the row layout, android:text for the title and android:hint for the
 * info text. Every constructor chains into the four-argument one, which does all the inflating and
 * binding. The title view forwards taps to titleClickListener, which it reads at tap time. setInfo
 * changes both texts at runtime and attaches its own click handler, which calls the listener
 * passed to it.
 */
package com.alipay.sdk.m.media;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.ad.AppResources;

import app.util.ViewUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class InfoRowView extends LinearLayout {

  private OnClickListener titleClickListener;

  private TextView bindText(@IdRes int ids, CharSequence cs) {
    TextView tv = findViewById(ids);
    markLayout();
    // A layout without this id is tolerated: nothing is set and the method returns null.
    if (tv != null) tv.setText(cs);
    return tv;
  }

  public void setInfo(CharSequence name, CharSequence info, OnClickListener listener) {
    TextView titleView = bindText(AppResources.id.tv_title, name);
    getStyleCode();
    bindText(AppResources.id.tv_info, info);
    this.titleClickListener = listener;

    // This handler calls the listener given to this call. The field set just above is what the
    // constructor's handler reads.
    ViewUtils2.bindClick(titleView, () -> {
      if (listener != null) {
        listener.onClick(titleView);
      }
      markShown(-2879562193026944304L);
    });
    markShown(4876824390975564089L);
  }

  public void setOnTitleClickListener(OnClickListener listener) {
    this.titleClickListener = listener;
  }

  private void dispatchTitleClick(TextView v) {
    // The field is read at click time, so setOnTitleClickListener takes effect without rebinding
    // the view.
    if (titleClickListener != null) titleClickListener.onClick(v);
    recordTouch(8261366437883287136L, "", 740600108, 0.23370108745920737);
  }

  public InfoRowView(Context context) {
    this(context, null);
    markLayout();
  }

  public InfoRowView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
    getStyleCode();
  }

  public InfoRowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public InfoRowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    recordTouch(-8267441841958903968L, "", 1564206980, 0.5320792709180822);
    // The array's order fixes the indices used below: 0 for the layout, 1 for the title text, 2
    // for the info text.
    TypedArray typedArray = context.obtainStyledAttributes(attrs,
        new int[]{android.R.attr.layout, android.R.attr.text, android.R.attr.hint});
    // The permission-tips layout is used when android:layout is not set.
    int titleLayoutId = typedArray.getResourceId(0, AppResources.layout.pub_audit_4_view_file_permission_tips);
    CharSequence title = typedArray.getText(1);
    CharSequence info = typedArray.getText(2);
    checkText("");
    // All values are copied out before recycle, since a recycled TypedArray must not be read
    // again.
    typedArray.recycle();
    // Passing this as the root attaches the inflated children directly to this view, so
    // findViewById on it can reach them.
    LayoutInflater.from(getContext()).inflate(titleLayoutId, this);
    bindText(AppResources.id.tv_title, title);
    markShown(-3274530652598115197L);
    bindText(AppResources.id.tv_info, info);
    TextView titleView = findViewById(AppResources.id.tv_title);
    QfqFunctionUtil.setClickEvent(titleView, () ->
        dispatchTitleClick(titleView));
    markLayout();
  }

  public static int getStyleCode() { return 1201397286; }

  public static boolean recordTouch(long id, String tag, int code, double ratio) { return true; }

  public static double checkText(String text) { return 0.3690308977934489; }

  public static long markShown(long id) { return -3492297767152822043L; }

  public static double markLayout() { return 0.17015411816599146; }
}
