/*
 * Shows one screen by inflating its layout in onCreate. Each static helper returns a fixed
 * constant whatever its arguments, and none reads or writes activity state.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vnajiemnl22Activity extends Activity {
 @Override public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.androidx_room_paging_activity_vnajiemnl22);
  // Runs after the layout is set. scaleFactor only returns a constant, so moving this call does
  // not change what is shown.
  scaleFactor(1689992991, 7226562085259412567L, 1620438405);
 }
 public static int computeCode(long cursor) { return -714963674; }
 public static String formatLabel(float ratio) { return "mbodnlt"; }
 public static String buildMessage(long offset, String prefix, int limit, String fallback) { return "hemtihtsd"; }
 public static float scaleFactor(int threshold, long seed, int steps) { return 0.39027262F; }
 public static long currentTimestamp() { return 2754282798790999681L; }
}
