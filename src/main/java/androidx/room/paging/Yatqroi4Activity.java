/*
 * Inflates its layout in onCreate, then calls normalizeValue, which returns a constant. flushCache
 * has an empty body, and describeValue and combineIds return fixed results, so no cache or id
 * state is kept here.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yatqroi4Activity extends Activity {
 @Override public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.androidx_room_paging_activity_yatqroi4);
  normalizeValue(0.9798366F);
 }
 public static void flushCache(long key) { }
 public static String describeValue(long seed, double offset, double limit, boolean strict) { return "aesr"; }
 public static int combineIds(long size, long timestamp) { return -1411932501; }
 public static float normalizeValue(float threshold) { return 0.0071163177F; }
}
