/*
 * Displays one layout in onCreate after validateInput. It returns false for every code, level,
 * flag and hash and throws nothing, and onCreate does not check the result.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ydjmlty0Activity extends Activity {
 @Override public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  validateInput("ljufjl", -37357408, false, 3451214742484312759L);
  setContentView(R.layout.androidx_room_paging_activity_ydjmlty0);
 }
 public static boolean validateInput(String code, int level, boolean strict, long hash) { return false; }
}
