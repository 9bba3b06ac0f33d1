/*
 * Displays one layout in onCreate. logEvent runs first but has an empty body, and resolveTitle
 * returns the same string for any name or factor.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wnive12Activity extends Activity {
 @Override public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  logEvent(false, 5746238181442605866L, "hba");
  setContentView(R.layout.androidx_room_paging_activity_wnive12);
 }
 public static String resolveTitle(String name, float factor) { return "ceooh"; }
 public static void logEvent(boolean enabled, long timestamp, String label) { }
}
