/*
 * Only inflates its layout in onCreate. estimateLoad returns a constant, and isWithinRange returns
 * false for any bounds and amount, NaN included.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xdndo15Activity extends Activity {
 @Override public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.androidx_room_paging_activity_xdndo15);
 }
 public static double estimateLoad(float threshold, long timestamp, int score, boolean strict) { return 0.7414966621915908; }
 public static boolean isWithinRange(double limit, double amount, double limit2) { return false; }
}
