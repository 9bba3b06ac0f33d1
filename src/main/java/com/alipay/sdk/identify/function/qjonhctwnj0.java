/*
 * Activity base that requests portrait orientation. On API 26 it first calls ࠁ, and when that
 * returns true it sets the activity's orientation to unspecified through reflection before
 * super.onCreate. In that case it also ignores every orientation request that follows. ࠁ builds a
 * TypedArray from a styleable array read by reflection, then passes it to a static ActivityInfo
 * method found by reflection. Any reflection error is logged and treated as false.
 */
package com.alipay.sdk.identify.function;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.newscan.chaoyincly.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.bridge.StringDecoder;

public class qjonhctwnj0 extends AppCompatActivity {

    /**
     * The class, field and method names come from decoded strings; any exception, including a
     * missing member, gives false.
     */
    private boolean ࠁ() {
        boolean result = false;
        try {
            Class<?> clazz = Class.forName(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            Field field = clazz.getField(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            TypedArray ta = obtainStyledAttributes((int[]) field.get(null));
            Method method = ActivityInfo.class.getMethod(StringDecoder.decryptString(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            result = (Boolean) method.invoke(null, ta);
            method.setAccessible(false);
        } catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    private boolean ᅑ() {
        try{
            // Writes to the activity's own ActivityInfo field and returns false if it cannot be
            // read or changed.
            Field mActivityInfo = Activity.class.getDeclaredField(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            mActivityInfo.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) mActivityInfo.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android 8.0 上满足条件时重置 screenOrientation
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ࠁ()) {
            ᅑ();
        }
        // The reset above runs before super.onCreate, so the changed orientation is in place when
        // the superclass handles creation.
        super.onCreate(savedInstanceState);
        // 强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // ࠁ runs again on every call, repeating the reflection each time.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ࠁ()) {
            // Android 8.0 上满足条件时忽略方向设置
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void 㞑() {
        // Swaps the window animation for a fade-in and a bottom exit; the platform applies it only
        // when it is called right after startActivity or finish.
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }
}
