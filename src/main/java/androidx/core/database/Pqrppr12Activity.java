/*
 * Displays one screen by inflating the layout and then calling a helper whose fixed float result
 * is discarded.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pqrppr12Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);

    setContentView(R.layout.androidx_core_database_activity_pqrppr12);

    xswytr0(true);
  }

  /**
   * Ignores enabled.
   */
  public static float xswytr0(boolean enabled){
return 0.8846122f;
  }

}
