/*
 * Displays one layout in onCreate after calling measureRatio, a static helper that returns a fixed
 * float regardless of its inputs and has no side effects.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wdcke14Activity extends Activity {
 @Override public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  measureRatio(570699653, "viwpn", 0.00265317652456587, 1011112551);
  setContentView(R.layout.androidx_room_paging_activity_wdcke14);
 }
 public static float measureRatio(int level, String key, double delta, int version) { return 0.3432591F; }
}
