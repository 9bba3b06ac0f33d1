/*
 * Inflates its layout in onCreate, then calls quantizeLevel, which maps every score to the same
 * int.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yfotol2Activity extends Activity {
 @Override public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.androidx_room_paging_activity_yfotol2);
  quantizeLevel(0.60361075F);
 }
 public static int quantizeLevel(float score) { return 634128888; }
}
