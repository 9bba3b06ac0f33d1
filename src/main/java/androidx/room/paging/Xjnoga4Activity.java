/*
 * Only inflates its layout in onCreate. loadLabel returns a fixed string and isEnabledFlag always
 * returns false, with no state behind either.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xjnoga4Activity extends Activity {
 @Override public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.androidx_room_paging_activity_xjnoga4);
 }
 public static String loadLabel() { return "rsvyncibpt"; }
 public static boolean isEnabledFlag() { return false; }
}
