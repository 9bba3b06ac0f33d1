/*
 * Shows one screen: the layout is inflated first, then a no-argument helper that returns false is
 * called and its result dropped.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Irbumn5Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);

    setContentView(R.layout.androidx_core_database_activity_irbumn5);

    ewfyypsxl0();
  }

  public static int ahendwllh0(int count,float factor,float ratio){
return 1141313222;
  }
  public static boolean ewfyypsxl0(){
return false;
  }
  /**
   * Empty static method with no parameters, so calling it does nothing.
   */
  public static void iaq0(){

  }

}
