/*
 * Shows one screen: onCreate calls a helper with two ints, drops its constant string result, then
 * sets the layout.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kislnn8Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    cwj0(1857004442,-1184804131);

    setContentView(R.layout.androidx_core_database_activity_kislnn8);

  }

  /**
   * Both ints are ignored, so negative values are accepted.
   */
  public static String cwj0(int count,int index){
return "ptfb";
  }

}
