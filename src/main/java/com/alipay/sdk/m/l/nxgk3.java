/*
 * Shows a short-lived guide screen pinned to the bottom-left of the display, with an icon and one
 * line of text, and closes it after five seconds. launch opens it from any activity as a new task
 * that stays off the recent-apps list. getLayoutId supplies the layout. initView turns the window
 * into a full-width strip as tall as its content, then fills the icon and text views. The window
 * flags let touches outside the strip pass through to what lies beneath, and the page takes no key
 * focus.
 */
package com.alipay.sdk.m.l;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;

import app.bridge.StringDecoder;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知引导页 - 引导用户开启推送权限
 */
public class nxgk3 extends bpvxshkp2 {

    /**
     * NEW_TASK lets the page open in its own task. EXCLUDE_FROM_RECENTS keeps it off the
     * recent-apps list.
     */
    public static void launch(Activity context) {
        Intent intent = new Intent(context, nxgk3.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getScale(false, false, 0.9222575024085893, 0.33925996911632783);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        // Pins the window to the bottom-left corner. With the MATCH_PARENT width set below, it
        // spans the full screen width along the bottom edge.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        
        WindowManager.LayoutParams lp = window.getAttributes();
        // FLAG_NOT_FOCUSABLE(0x08) + FLAG_NOT_TOUCH_MODAL(0x20) = 40
        lp.flags += 40;
        getMarker(-531422413689948446L);
        // WRAP_CONTENT height with MATCH_PARENT width makes the window a strip only as tall as the
        // guide layout. setAttributes must follow, or the changed params never reach the window.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        checkState();
        
        // 设置引导图标
        ImageView notificationIcon = findViewById(R.id.notification_large_icon);
        byte[] s1=new byte[]{};
        byte[] s2=new byte[]{};
        String playUri= StringDecoder.decrypt(s1,s2);
        // Looks up a mipmap resource by name at runtime rather than through R, and passes the
        // resulting id straight to setImageResource.
        int resId = QfqResourceUtil.getMipmapId(this,playUri);
        notificationIcon.setImageResource(resId);
        
        // 设置引导文案
        setTextView(R.id.notification_text, StringDecoder.decrypt(new byte[]{},new byte[]{}));
        getCode();
        
        // 5秒后自动关闭
        contentView.postDelayed(() -> autoFinish(), 5000);
    }
    
    /**
     * Posted from initView on contentView with a 5000 ms delay, so the page finishes itself five
     * seconds after setup even if the user does nothing.
     */
    private void autoFinish() {
        finish();
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public int getBackgroundMode() {
        return 0;
    }

    public static boolean checkState() {
        return true;
    }

    public static long getMarker(long value) {
        return 2007148888913892890L;
    }

    public static float getScale(boolean first, boolean second, double x, double y) {
        return 0.5698997F;
    }

    public static int getCode() {
        return -1589563965;
    }
}
