/*
 * Displays one layout in onCreate. calculateWeight is called first and, like readBatchSize,
 * returns a constant without using its arguments or any shared state.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wnjwkulqq3Activity extends Activity {
 @Override public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  calculateWeight(3269949817186160922L, -4095627959434836381L, -541476801, true);
  setContentView(R.layout.androidx_room_paging_activity_wnjwkulqq3);
 }
 public static double calculateWeight(long value, long seed, int limit, boolean strict) { return 0.5942572945337625; }
 public static int readBatchSize() { return 50828475; }
}
