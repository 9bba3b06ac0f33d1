/*
 * Displays one layout in onCreate after readFlags, which returns a fixed int and reads no flags
 * from any source.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xefmsbi10Activity extends Activity {
 @Override public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  readFlags();
  setContentView(R.layout.androidx_room_paging_activity_xefmsbi10);
 }
 public static int readFlags() { return 1049425849; }
}
