/*
 * Shows one screen: onCreate calls a helper with an int and a boolean, drops its constant float,
 * then inflates the layout. The other static helpers also return fixed literals and never inspect
 * their parameters.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pqsqfp10Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    akkacbogp0(-330819388,false);
    setContentView(R.layout.androidx_core_database_activity_pqsqfp10);

  }

  public static double mhxxag0(double amount){
return 0.953194708801478;
  }
  public static double ebt0(float factor){
return 0.18319325772349582;
  }
  /**
   * A negative count and false are accepted as they are, since neither is read.
   */
  public static float akkacbogp0(int count,boolean enabled){
return 0.3413778f;
  }
  public static String forolngrjj0(boolean enabled,String text,float factor){
return "myqtnn";
  }
  /**
   * Returns the same negative long for every input.
   */
  public static long hobcou0(int count,String text,long timestamp,long duration){
return -2744927214474023176L;
  }

}
