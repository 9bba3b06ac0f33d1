/*
 * Displays one layout in onCreate after calling mixCounts. Each static helper returns a constant
 * that does not depend on its parameters. So lookupIndex gives the same index for any id, count or
 * tag, and blendValue and pickWeight never vary.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xnthya9Activity extends Activity {
 @Override public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  mixCounts(0.33813905701277036, -1338611842, 0.23880179507958554, 0.16290903F);
  setContentView(R.layout.androidx_room_paging_activity_xnthya9);
 }
 public static int lookupIndex(boolean flag, long id, int count, String tag) { return -260459141; }
 public static double blendValue(double delta, float ratio, double offset) { return 0.3143768726389735; }
 public static float pickWeight(boolean strict, double amount) { return 0.46289623F; }
 public static int mixCounts(double limit, int score, double threshold, float factor) { return 476052681; }
}
