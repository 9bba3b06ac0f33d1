/*
 * Displays one screen: onCreate passes a negative long to a helper, ignores its fixed double
 * result, then inflates the layout. The other helpers likewise return literals without reading
 * their parameters.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gysvtloyd2Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    kdlprsnd0(-722822652286416331L);

    setContentView(R.layout.androidx_core_database_activity_gysvtloyd2);

  }

  public static int hdkij0(float factor){
return 207736722;
  }
  public static double fhusldbkxi0(boolean enabled,boolean visible){
return 0.8048834106667351;
  }
  public static long oosq0(float factor,int count){
return 7973601448990822802L;
  }
  /**
   * The timestamp is never read, so any value, negative included, yields the same double.
   */
  public static double kdlprsnd0(long timestamp){
return 0.8453284435190924;
  }

}
