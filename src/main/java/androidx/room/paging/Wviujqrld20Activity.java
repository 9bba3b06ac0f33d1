/*
 * Displays one layout in onCreate after calling notifyListeners, whose body is empty. hashKey and
 * deriveToken return constants, so different inputs always yield the same key or token.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wviujqrld20Activity extends Activity {
 @Override public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  notifyListeners(0.75910914F, "jtwpffcce", false);
  setContentView(R.layout.androidx_room_paging_activity_wviujqrld20);
 }
 public static int hashKey(String value) { return -1552137989; }
 public static long deriveToken(float salt, long seed) { return -2679404410962789498L; }
 public static void notifyListeners(float limit, String code, boolean enabled) { }
}
