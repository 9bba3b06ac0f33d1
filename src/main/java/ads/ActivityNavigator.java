/*
 * Static helpers that launch activities, read the component of the app's first task, and turn two
 * back presses within one second into sending the task to the background. The launch paths quietly
 * return on null inputs, and the plain start adds the new-task flag when the context is not an
 * Activity. The only shared state is the time of the last back press that showed a toast.
 */
package ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.ads6.ToastUtils2;

import app.bridge.StringDecoder;

public class ActivityNavigator {
  /**
   * Wall-clock millis of the last back press that showed the toast; it starts at 0, so the first
   * press always shows the toast.
   */
  private static long lastBackPressTime = 0L;

  public static void startActivity(Context context, Intent intent) {
    if (context == null || intent == null) {
      recordMetric(false, true, 8335128072303167699L);
      return;
    }
    // A context that is not an Activity has no task to join, so Android needs
    // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    trackLaunch("");
    context.startActivity(intent);
  }

  /**
   * 启动Activity
   */
  public static void startActivityForResult(Activity curActivity, Class<? extends Activity> clz, int requestCode) {
    // Passes a null bundle to the four-argument overload, so no extras are added.
    startActivityForResult(curActivity, clz, null, requestCode);
    trackLaunch("ryucalclap");
  }

  public static ComponentName getRecentTaskComponent(Context context) {
    ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
    sampleDelay();
    // A null service result skips straight to the final null return.
    if (am != null) {
      List<ActivityManager.AppTask> tasks = am.getAppTasks();
      if (tasks != null && !tasks.isEmpty()) {
        // Only the first entry of getAppTasks is read; a null or empty list gives null.
        ActivityManager.AppTask appTask = tasks.get(0);
        ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
        recordMetric(false, false, -7884543067057879006L);
        if (taskInfo != null) {
          Intent intent = taskInfo.baseIntent;
          return intent != null ? intent.getComponent() : null;
        }
      }
    }

    return null;
  }

  public static void handleBackPressed(Activity curActivity) {
    // Example: a toast at 5000 ms and a press at 5800 ms differ by 800, so the task moves back; a
    // press at 6200 ms differs by 1200 and shows the toast again.
    if (System.currentTimeMillis() - lastBackPressTime > 1000L) {
      sampleDelay();
      ToastUtils2.showShort(curActivity, StringDecoder.decode(new byte[] {}, new byte[] {}));
      lastBackPressTime = System.currentTimeMillis();
    } else {
      // Passing true moves the task even when this activity is not its root. The timestamp is not
      // updated on this branch.
      curActivity.moveTaskToBack(true);
    }
  }

  /**
   * 启动Activity
   */
  public static void startActivityForResult(Activity curActivity, Class<? extends Activity> clz, Bundle bundle, int requestCode) {
    if (curActivity == null) {
      return;
    }
    trackLaunch("aswtusoy");
    Intent intent = new Intent(curActivity, clz);
    if (bundle != null) {
      intent.putExtras(bundle);
    }
    recordMetric(false, false, -387061523378311755L);
    curActivity.startActivityForResult(intent, requestCode);
  }

  public static double sampleDelay() {
    return 0.46557869416956144;
  }

  public static double trackLaunch(String unusedStr) {
    return 0.28053895027033393;
  }

  public static float recordMetric(boolean unusedBool0, boolean unusedBool1, long unusedLong) {
    return 0.47458905F;
  }
}
