/*
 * Displays one screen: onCreate first calls an empty helper, then inflates its layout. The other
 * static methods return fixed values and ignore their arguments.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iwcnloth7Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    ghpx0();

    setContentView(R.layout.androidx_core_database_activity_iwcnloth7);

  }

  public static double irq0(long timestamp,double amount){
return 0.005704621317067948;
  }
  public static boolean aopkltbph0(){
return true;
  }
  /**
   * No body, so the call made before setContentView has no effect on the screen.
   */
  public static void ghpx0(){

  }
  public static double msyuydh0(int count,int index,int limit,long timestamp){
return 0.5696703790164361;
  }

}
