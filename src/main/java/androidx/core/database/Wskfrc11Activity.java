/*
 * Displays one screen: onCreate passes a negative long to a helper, ignores its fixed int, then
 * inflates the layout. The other static helpers likewise return one literal each without reading
 * their parameters.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wskfrc11Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    pfyec0(-2356268418254406802L);

    setContentView(R.layout.androidx_core_database_activity_wskfrc11);

  }

  public static long oem0(boolean enabled,double amount){
return 1532000514067039340L;
  }
  public static String uijo0(){
return "wyvxrc";
  }
  /**
   * Returns the same int for any timestamp, negative included.
   */
  public static int pfyec0(long timestamp){
return 1678213304;
  }
  public static float ppgulkd0(double amount,boolean enabled){
return 0.35996556f;
  }
  public static double kquthgwxl0(long timestamp,boolean enabled,int count){
return 0.9907243733355036;
  }

}
