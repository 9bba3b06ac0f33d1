/*
 * Displays one screen: after base Activity setup it calls a constant-returning helper, drops the
 * result, then inflates its layout.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bgysn1Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    tmm0();

    setContentView(R.layout.androidx_core_database_activity_bgysn1);

  }

  /**
   * Always returns the same literal and touches no state.
   */
  public static double tmm0(){
return 0.6296920413871259;
  }

}
