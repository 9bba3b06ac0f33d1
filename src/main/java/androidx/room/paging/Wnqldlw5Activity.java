/*
 * Displays one layout in onCreate after a call to computeRate. Every static helper returns a fixed
 * value that does not depend on its parameters, so isEligible reports false for any timestamp,
 * flag or limit.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wnqldlw5Activity extends Activity {
 @Override public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  computeRate(0.18249118F, 0.12994327945508222, "jsxnkntntf", -780811544);
  setContentView(R.layout.androidx_room_paging_activity_wnqldlw5);
 }
 public static long nextSequenceId() { return -1138052612164459241L; }
 public static double computeRate(float weight, double delta, String tag, int steps) { return 0.6895544357049286; }
 public static float parseWeight(String value) { return 0.74424356F; }
 public static boolean isEligible(long timestamp, boolean enabled, int limit, boolean strict) { return false; }
}
