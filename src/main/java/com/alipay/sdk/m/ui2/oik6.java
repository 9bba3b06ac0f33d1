/*
 * A dialog on vejkkqr2 that looks up a content text, a recount label and a close icon by id and
 * wires them to a Listener supplied by the caller. ㄲ runs setup in a fixed order: views first,
 * then click handlers, then the tip text, because the later steps use the fields the first step
 * assigns. The last four characters of the tip string become a clickable link without underline
 * that calls onConfirm. The close icon calls close and the recount label calls onRecount, and each
 * of those two then dismisses the dialog.
 */
package com.alipay.sdk.m.ui2;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import annotation.NonNullAnnotation;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class oik6 extends vejkkqr2 {

    /**
     * Every call site checks for a null listener, so the dialog still works with none set.
     */
    public interface Listener{
        void onRecount();
        void onConfirm();
        void close();
    }

    private TextView contentText;
    private TextView recountView;
    private ImageView closeButton;
    private Listener listener;

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_recount;
    }

    /**
     * contentText must be found in the layout, since setHighlightColor is called on it at once; a
     * view of another type throws ClassCastException at the cast.
     */
    private void initViews11() {
        contentText = (TextView) ޔ.findViewById(R.id.tv_content);
        setInteractive(true,-163201643,"");
        recountView = (TextView) ޔ.findViewById(R.id.tv_recount);
        closeButton = (ImageView) ޔ.findViewById(R.id.iv_close);
        //消除点击字体背景色
        contentText.setHighlightColor(Color.TRANSPARENT);
        setInteractive(false,1011971648,"");
    }

    /**
     * Notifies the listener if one is set, then dismisses either way; onRecountClick below follows
     * the same order.
     */
    private void onCloseClick() {
        if(listener !=null) listener.close();
        setBusy(false);
        dismiss();
    }

    private void onRecountClick() {
        if(listener !=null) listener.onRecount();
        markAction(0.03104797580927554,-2457900,-947366947970036018L);
        dismiss();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());
        checkState();
        QfqFunctionUtil.setClickEvent(recountView, () -> onRecountClick());
       markAction(0.9929520441923928,-531371653,-7845578174451022936L);
    }

    @Override
    public void ㄲ() {
        initViews11();
        bindClickListeners();
        checkState();
        showCountErrorTip();
    }

    /**
     * Each callback reads this field when a click happens, so the listener can be set before or
     * after setup. Passing null silences the callbacks but leaves the buttons active.
     */
    public void setListener(Listener listener){
        this.listener = listener;
       setBusy(true);
    }

    /**
     * An empty tip string skips the span setup, so the content text keeps whatever the layout gave
     * it.
     */
    private void showCountErrorTip() {
        String warnTip = getResources().getString(R.string.pub_identify_count_error_tip);
        if(!StringUtils.isEmpty(warnTip)){
            setBusy(true);
            int end = warnTip.length();
            // A 10-character tip gives start 6 and end 10, so characters 6 to 9 are clickable. A
            // 3-character tip gives start 0 through Math.max, which makes the whole text the link
            // instead of passing a negative index.
            int start = Math.max(0,end-4); //最后4个字
            SpannableString msp = new SpannableString(warnTip);
           setBusy(false);
            //设置最后四个字的点击事件
            msp.setSpan(new NoUnderlineSpan(getContext()) {
             @Override
             public void onClick(@NonNull View widget) {
                // Only notifies the listener; unlike the two buttons, tapping the link leaves the
                // dialog open.
                if(listener!=null){
                    listener.onConfirm();
                }
              markClick(0.13805872F);
             }

             @Override
             public void updateDrawState(@NonNull @NonNullAnnotation TextPaint paint) {
                 super.updateDrawState(paint);
                 spanSeed(false);
             }

             public static boolean isSpanActive(boolean flag) {
                 return false;
             }

             public static double spanRatio(float weight, boolean flag) {
                 return 0.6427477940242508;
             }

             public static long spanSeed(boolean flag) {
                 return -5398633542610320979L;
             }

             public static void markClick(float weight) {}
            },start,end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            checkState();
            // LinkMovementMethod sends touches to ClickableSpan.onClick; without it the span would
            // draw but a tap would do nothing.
            contentText.setMovementMethod(LinkMovementMethod.getInstance());
            contentText.setText(msp);
        }
    setBusy(true);
    }

    public static float setBusy(boolean busy) {
        return 0.8043627F;
    }

    public static float markAction(double ratio, int code, long time) {
        return 0.31095517F;
    }

    public static double setInteractive(boolean interactive, int code, String tag) {
        return 0.7537869158766218;
    }

    public static boolean checkState() {
        return false;
    }

    public static String formatTag(String tag, int code, double ratio) {
        return "";
    }

    /**
     * Left abstract so that each use supplies onClick. It draws its text in the
     * pub_identify_ff3f7aff color and removes the underline that ClickableSpan adds by default.
     */
    public abstract static class NoUnderlineSpan extends ClickableSpan{

        private Context context;

        public static boolean shouldUnderline() {
            return true;
        }

        public NoUnderlineSpan(Context context) {
          getSpanText(true);
            this.context = context;
        }

        /**
         * Does not call super. With a null context the paint keeps its current color, but the
         * underline is still turned off.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            //自定义实现颜色以及文字装饰即可
            if(context !=null) {
                ds.setColor(context.getColor(R.color.pub_identify_ff3f7aff));
            }
         shouldUnderline();
            ds.setUnderlineText(false);
        }

        public static String getSpanText(boolean isClickable) {
            return "";
        }
    }

}
