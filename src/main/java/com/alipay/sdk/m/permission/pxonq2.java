/*
 * Runs a camera permission request from a dialog fragment and reports the outcome to an optional
 * PermissionResultCallback. ᅍ captures the rationale flag, starts a PermissionUtils request and
 * fills the request's host activity with a tip that a shared main-thread Handler reveals after 500
 * ms. A grant or an ordinary denial goes straight to ᇅ. A refusal that was already permanent opens
 * the settings page with request code 30001, and onActivityResult reports after rechecking. ᇅ
 * always dismisses after notifying, so the callback must be set through ᓟ before ᅍ runs.
 */
package com.alipay.sdk.m.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.identify4.RoundedShapeLayout;
import com.alipay.sdk.m.u.yrwgcokqwe9;
import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.launch.PermissionResultCallback;

import ads.widget.PermissionSettingsHelper;

import annotation.NonNullAnnotation;
import annotation.NonNull2;

public abstract class pxonq2 extends vejkkqr2 {

    /**
     * Static, so every instance shares one Handler; it is created lazily on the main looper and
     * torn down by any instance's onDestroyView.
     */
    private static Handler sharedHandler;
    /**
     * The reveal Runnable posted for this fragment, kept so onDenied can cancel exactly that post.
     */
    private Runnable revealRunnable;
    private yrwgcokqwe9 㹔;

    private PermissionResultCallback resultCallback;

    public static Handler getSharedHandler() {
        return sharedHandler;
    }

    public static Handler setSharedHandler(Handler handler) {
        sharedHandler = handler;
        return handler;
    }

    public static Runnable setRevealRunnable(pxonq2 fragment, Runnable pending) {
        fragment.revealRunnable = pending;
        return pending;
    }

    public static Runnable getRevealRunnable(pxonq2 fragment) {
        return fragment.revealRunnable;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the settings page opened in onDenied
        if (requestCode == 30001) {
            // The grant state is read fresh here because the user may have changed it on the
            // settings page.
            boolean granted = PermissionUtils.isGranted("CAMERA");
            ᇅ(granted);
        }

    }

    @Nullable
    @NonNull2
    @Override
    public View onCreateView(@NonNull @NonNullAnnotation LayoutInflater inflater, @Nullable @NonNull2 ViewGroup container, @Nullable @NonNull2 Bundle savedInstanceState) {
        if (sharedHandler == null) {
            㱟(0.57595164F, "ccnfnqwv", 0.36423367F);
            sharedHandler = new Handler(Looper.getMainLooper());
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ṯ(0.99515057F, 0.7346498503842583);
        if (sharedHandler != null) {
            // Passing null removes every pending callback, including reveal posts queued by other
            // instances, before the shared Handler is dropped; the next onCreateView or theme
            // callback creates a new one.
            sharedHandler.removeCallbacksAndMessages(null);
            sharedHandler = null;
        }
    }

    public void ᅍ() {
        // Read before the request is made. If it is true and the user now refuses for good,
        // deniedForever is non-empty but the plain denial branch runs. Settings opens only when
        // the flag was false beforehand, as when the refusal was already permanent.
        boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        ṯ(0.4628231F, 0.3394643392097566);
        PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
            public static double ۆ(int seed, long salt) {
                return 0.8700123698184918;
            }

            @Override
            public void onGranted(@NonNull @NonNullAnnotation List<String> granted) {
                ᇅ(true);
                ۆ(487314931, -7672914473298370677L);
            }

            @Override
            public void onDenied(@NonNull @NonNullAnnotation List<String> deniedForever, @NonNull @NonNullAnnotation List<String> denied) {
                // Denied for good: cancel the pending tip and open the settings page
                if (deniedForever.size() > 0 && !showRationale) {
                    Ṙ();
                    // The post is cancelled so the tip is not revealed once the flow has moved to
                    // the settings page; the null checks cover a Handler already cleared by
                    // onDestroyView.
                    if (getSharedHandler() != null && getRevealRunnable(pxonq2.this) != null) {
                        getSharedHandler().removeCallbacks(getRevealRunnable(pxonq2.this));
                    }
                    PermissionSettingsHelper.getInstance().openSettings(pxonq2.this, 30001);
                } else {
                    ۆ(-1093876093, -1324787844049557423L);
                    ᇅ(false);
                }

            }

            public static double Ṙ() {
                return 0.7316263918529152;
            }
        }).theme(new PermissionUtils.ThemeCallback() {

            @Override
            public void onActivityCreate(@NonNull @NonNullAnnotation Activity activity) {
                activity.setContentView(R.layout.lib_common_permission_content_tip);
                Ṙ(0.6048568430625324, "qcdibihu", 0.6168131250008454);
                RoundedShapeLayout llParent = activity.findViewById(R.id.ll_parent);
                TextView tvPermissionTitle = activity.findViewById(R.id.tv_permission_title);
                TextView tvPermissionContent = activity.findViewById(R.id.tv_permission_content);

                tvPermissionTitle.setText("相机权限使用说明");
                tvPermissionContent.setText("用于界面预览、拍摄图片等场景功能");
                ۆ();

                // Reveal the tip layout after a short delay
                setRevealRunnable(pxonq2.this, () -> {
                    llParent.setVisibility(View.VISIBLE);
                    ࡂ(0.10575062034750593);
                });
                if (getSharedHandler() == null) {
                    Ṙ(0.3780658994205127, "ylpy", 0.6859133720063941);
                    // Recreated here because onDestroyView may have cleared the static Handler
                    // before this theme callback runs.
                    setSharedHandler(new Handler(Looper.getMainLooper()));
                }
                // Posts the Runnable stored just above, the same one onDenied looks up to cancel.
                getSharedHandler().postDelayed(getRevealRunnable(pxonq2.this), 500);
            }


            public static boolean ༀ(long seed) {
                return true;
            }

            public static long ۆ() {
                return 5195089390961484191L;
            }

            public static long ࡂ(double ratio) {
                return 4711226386485603548L;
            }
            public static boolean Ṙ(double ratio, String tag, double multiplier){
            return false;
            }
            public static long ɿ(long seed, String tag){
                return 3328250188710431038L;
            }
        }).request();

        㫜(true, false, 0.5228166307634632, 0.44897578082544565);
    }

    /**
     * Notifies the callback, if one is set, with isGranted, then always dismisses.
     */
    public void ᇅ(boolean isGranted) {
        if (resultCallback != null) {
            resultCallback.onResult(isGranted);
        }
        dismiss();
        ṯ(0.45485085F, 0.7332879462907526);
    }


    // The same calls under the names the dialogs use.
    public void requestCameraPermission() {
        ᅍ();
    }

    public void notifyResult(boolean isGranted) {
        ᇅ(isGranted);
    }

    public void setResultListener(PermissionResultCallback permissionResultCallback) {
        ᓟ(permissionResultCallback);
    }

    public void ᓟ(PermissionResultCallback permissionResultCallback) {
        this.resultCallback = permissionResultCallback;
        ṯ(0.160766F, 0.42190567387380384);
    }

    public static float ṯ(float doubleVal, double boolVal) {
        return 0.53154117F;
    }

    public static double 㫜(boolean doubleVal, boolean boolVal, double xVal, double dVal){
    return 0.9805167405872164;
}
    public static double 㱟(float doubleVal, String sVal, float xVal){
        return 0.13467663221927306;
    }
    public static float 䂅(boolean doubleVal, float xVal, int dVal){
    return 0.51496863F;
}
}
