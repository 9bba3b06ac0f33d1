/*
 * Displays one screen: onCreate calls a no-argument helper that returns a fixed double, drops it,
 * then inflates the layout. The other helpers return constants, except one that does nothing.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xpxie9Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    mjufuhtydh0();

    setContentView(R.layout.androidx_core_database_activity_xpxie9);

  }

  public static double mjufuhtydh0(){
return 0.10547916968007687;
  }
  public static double qwn0(boolean enabled,boolean visible,long timestamp,float factor){
return 0.22563677373257351;
  }
  public static long fjpoojo0(int count,float factor,double amount,String text){
return 1472595633941605077L;
  }
  /**
   * Empty body, so both arguments are ignored.
   */
  public static void chui0(float factor,double amount){

  }

}
