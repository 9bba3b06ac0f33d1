/*
 * Displays one layout in onCreate after calling computeFactor. The helpers ignore their inputs:
 * parseDuration returns the same long for any string, even null, computeFactor returns a fixed
 * double, and isReady always returns true.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xmjtyqe3Activity extends Activity {
 @Override public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  computeFactor(0.27352760483637073, 0.28539747F, 7253816274083613764L, false);
  setContentView(R.layout.androidx_room_paging_activity_xmjtyqe3);
 }
 public static long parseDuration(String value) { return -4380121215678038690L; }
 public static double computeFactor(double weight, float factor, long timestamp, boolean strict) { return 0.33639713456327436; }
 public static boolean isReady() { return true; }
}
