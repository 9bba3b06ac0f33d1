/*
 * Shows one screen by inflating the layout and then calling a helper whose constant int result is
 * dropped.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ukkym9Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);

    setContentView(R.layout.androidx_core_database_activity_ukkym9);

    jfe0(true);
  }

  /**
   * Ignores enabled.
   */
  public static int jfe0(boolean enabled){
return 1917024293;
  }

}
