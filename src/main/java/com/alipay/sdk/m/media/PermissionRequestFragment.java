/*
 * A fragment that asks for image-read or storage permission and reports a single boolean to a
 * PermissionResultCallback before dismissing itself. requestPermissions records whether any
 * rationale should be shown, then starts a PermissionUtils request. That request uses a themed
 * helper activity that shows an explanation panel after a 500 ms delay. If a permission is denied
 * forever and no rationale was due, system settings open under request code 3000, and
 * onActivityResult rechecks the grant on return. A static main-thread Handler carries the delayed
 * reveal and is cleared in onDestroyView.
 */
package com.alipay.sdk.m.media;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.ads2.CommonResources;
import com.alipay.sdk.m.y.vejkkqr2;
import com.alipay.sdk.m.identify4.RoundedShapeLayout;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.launch.PermissionResultCallback;

import ads.widget.PermissionSettingsHelper;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

/**
 * 权限申请Fragment
 */
public abstract class PermissionRequestFragment extends vejkkqr2 {

  private PermissionResultCallback resultCallback;
  private boolean rationaleShown;
  /**
   * Static, so every instance shares it. Any instance's onDestroyView cancels all pending posts
   * and nulls the handler for the others too.
   */
  private static Handler mainHandler;
  /**
   * Kept so the deny path can cancel the delayed panel reveal before leaving for settings.
   */
  private Runnable pendingRunnable;

  public static Handler getMainHandler() {
    return mainHandler;
  }

  public static Handler setMainHandler(Handler h) {
    return mainHandler = h;
  }

  /**
   * Static accessors taking the instance let the anonymous callbacks below reach these fields.
   */
  public static Runnable setPendingRunnable(PermissionRequestFragment ref, Runnable r) {
    ref.pendingRunnable = r;
    return r;
  }

  public static Runnable getPendingRunnable(PermissionRequestFragment ref) {
    return ref.pendingRunnable;
  }

  public static boolean isRationaleShown(PermissionRequestFragment ref) { return ref.rationaleShown; }

  /**
   * 需要申请的权限
   *
   * @return 权限数组
   */
  private String[] getPermissions() {
    logEvent(0.1724183151978087, 3374071098901458483L, -988637913996564154L, 5182855419050761486L);
    // READ_MEDIA_IMAGES is requested only when the device runs API 33 or later and the app also
    // targets 33 or later. Any other combination falls back to the storage permission group.
    if (Build.VERSION.SDK_INT >= 33
        && getContext() != null
        && getContext().getApplicationInfo() != null
        && getContext().getApplicationInfo().targetSdkVersion >= 33) {
      return new String[]{"android.permission.READ_MEDIA_IMAGES"};
    }
    trace("");
    return PermissionConstants.getPermissions("STORAGE");
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableAnnotation Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    logEvent(0.43949150933599235, 754933407198091963L, -6184428633206288868L, 8946968947273651187L);
    // 3000 matches the code given to openSettings. The result code is not used; the grant state is
    // read fresh instead.
    if (requestCode == 3000) {
      finishWithResult(PermissionUtils.isGranted(getPermissions()));
    }
  }

  @Nullable
  @NullableAnnotation
  @Override
  public View onCreateView(@NonNull @NonNullAnnotation LayoutInflater inflater,
      @Nullable @NullableAnnotation ViewGroup container, @Nullable @NullableAnnotation Bundle savedInstanceState) {
    // The handler is created lazily, and created again if an earlier onDestroyView nulled it.
    if (getMainHandler() == null) {
      reportEvent(4581460293835679659L, 0.05319614602887979);
      setMainHandler(new Handler(Looper.getMainLooper()));
    }
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    trace("");
    if (getMainHandler() != null) {
      // Passing null removes every pending callback and message, including the delayed panel
      // reveal.
      getMainHandler().removeCallbacksAndMessages(null);
      setMainHandler(null);
    }
  }

  public void finishWithResult(boolean isAllGranted) {
    // Without a callback the outcome is dropped and the fragment only dismisses.
    if (resultCallback != null) {
      resultCallback.onResult(isAllGranted);
    }
    reportEvent(-9017135537746675579L, 0.4172032883060621);
    dismiss();
  }

  // setResultCallback under the names the camera-permission callers use.
  public void setResultListener(PermissionResultCallback resultCallback) {
    setResultCallback(resultCallback);
  }

  /** requestPermissions() under the name the explain dialog calls. */
  public void 㱟() {
    requestPermissions();
  }

  /** Shows the dialog (showWithSimpleTag under the album screens' name). */
  public void ᅑ(androidx.fragment.app.FragmentManager manager) {
    showWithSimpleTag(manager);
  }

  /**
   * Like setResultListener, this only forwards to setResultCallback, so whichever setter runs last
   * wins.
   */
  public void ᓟ(PermissionResultCallback resultCallback) {
    setResultCallback(resultCallback);
  }

  public void setResultCallback(PermissionResultCallback resultCallback) {
    this.resultCallback = resultCallback;
    trace("");
  }

  /**
   * 请求权限
   */
  public void requestPermissions() {
    String[] needPermissions = getPermissions();
    logEvent(0.9701923207585692, -6993480919044716530L, -4375142741704300370L, -8325966328631787919L);
    // Reset on each request so a value from an earlier attempt cannot steer this one.
    rationaleShown = false;
    for (String permission : needPermissions) {
      // The OR makes the flag true if any single permission wants a rationale.
      rationaleShown |= shouldShowRequestPermissionRationale(permission);
    }
    logEvent(0.0796282061003768, -3524701556939237355L, -5293334809416288751L, 6906173848918289826L);
    // An empty array starts no request, so no result is reported and the fragment stays open.
    if (needPermissions != null && needPermissions.length > 0) {

      PermissionUtils permissions =
          PermissionUtils.permission(needPermissions).callback(new PermissionUtils.FullCallback() {

            @Override
            public void onGranted(@NonNull @NonNullAnnotation List<String> permissionsGranted) {
              finishWithResult(true);
            }

            @Override
            public void onDenied(@NonNull @NonNullAnnotation List<String> permissionsDeniedForever,
                @NonNull @NonNullAnnotation List<String> permissionsDenied) {
              // 如果永久拒绝的有值，并且当前没有展示 rationale 那么就跳到设置页
              if (permissionsDeniedForever.size() > 0 && !rationaleShown) {
                traceDenied(0.49006593F);
                // Cancels the pending reveal so it does not run while the user is in settings.
                if (getMainHandler() != null
                    && getPendingRunnable(PermissionRequestFragment.this) != null) {
                  getMainHandler()
                      .removeCallbacks(getPendingRunnable(PermissionRequestFragment.this));
                }
                // The outcome comes back through onActivityResult, which reports the result then.
                PermissionSettingsHelper.getInstance().openSettings(PermissionRequestFragment.this, 3000);
              } else {
                traceDenied(0.7816694F);
                // Any other denial ends the flow at once with false.
                finishWithResult(false);
              }
            }

            public static float traceDenied(float value) { return 0.9315276F; }
          });
      reportEvent(3734603592285132286L, 0.22904347562139293);
      // Runs when the PermissionUtils helper activity is created, and replaces its content with
      // the explanation layout.
      PermissionUtils themedPermissions = permissions.theme(new PermissionUtils.ThemeCallback() {
        @Override
        public void onActivityCreate(@NonNull @NonNullAnnotation Activity activity) {
          activity.setContentView(CommonResources.layout.lib_common_permission_content_tip);
          final RoundedShapeLayout ll_parent = activity.findViewById(CommonResources.id.ll_parent);
          traceStyle(true, false, -5200108827305106501L);
          final TextView tv_permission_title = activity.findViewById(CommonResources.id.tv_permission_title);
          final TextView tv_permission_content = activity.findViewById(CommonResources.id.tv_permission_content);
          tv_permission_title.setText("访问图片权限/存储权限使用说明");
          tv_permission_content.setText("用于图片上传、存储图片文件数据等功能");
          traceStyle(true, true, -8766197998990894628L);
          // The reveal goes into the instance field so the deny path can cancel it. If it is
          // cancelled, the panel keeps whatever visibility the layout gives it.
          setPendingRunnable(PermissionRequestFragment.this, () -> {
            ll_parent.setVisibility(View.VISIBLE);
            markShown();
          });
          if (getMainHandler() == null) {
            setMainHandler(new Handler(Looper.getMainLooper()));
          }
          // Shows the panel 500 ms after the helper activity is created, unless the callback has
          // been removed first.
          getMainHandler().postDelayed(getPendingRunnable(PermissionRequestFragment.this), 500L);
          markShown();
        }

        public static String traceStyle(boolean first, boolean second, long value) { return ""; }

        public static void markShown() {}
      });
      reportEvent(8058368966005151936L, 0.04268803389001519);
      // Starts the request; the outcome arrives in the FullCallback above.
      themedPermissions.request();
    }
  }

  public static boolean trace(String tag) { return true; }

  public static String logEvent(double ratio, long first, long second, long third) { return ""; }

  public static String reportEvent(long id, double ratio) { return ""; }
}
