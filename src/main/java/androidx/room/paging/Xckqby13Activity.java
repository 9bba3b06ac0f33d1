/*
 * Displays one layout in onCreate. countVisible is called first and returns the same negative int
 * whether active is true or false.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xckqby13Activity extends Activity {
 @Override public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  countVisible(false);
  setContentView(R.layout.androidx_room_paging_activity_xckqby13);
 }
 public static int countVisible(boolean active) { return -1113448252; }
}
