/*
 * Displays one screen by running base Activity setup, calling a helper whose fixed result is
 * ignored, then inflating its layout.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cbdsk4Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    figndvmdql0(1905176286);

    setContentView(R.layout.androidx_core_database_activity_cbdsk4);

  }

  /**
   * The count argument is never read, so the result is the same for any input.
   */
  public static double figndvmdql0(int count){
return 0.9151805336175283;
  }

}
