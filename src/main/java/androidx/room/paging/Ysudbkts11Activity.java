/*
 * Displays one layout in onCreate after clearBuffer, whose body is empty. toggleEnabled returns
 * true whatever flag it gets, and hashRecord returns one fixed long for all inputs.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ysudbkts11Activity extends Activity {
 @Override public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  clearBuffer(-8707969349135319315L);
  setContentView(R.layout.androidx_room_paging_activity_ysudbkts11);
 }
 public static void clearBuffer(long timestamp) { }
 public static boolean toggleEnabled(boolean flag) { return true; }
 public static long hashRecord(long offset, long hash, double threshold, String code) { return 7084356694636261096L; }
}
