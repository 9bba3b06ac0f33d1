/*
 * Displays one screen: onCreate calls a helper that always returns true, ignores it, then inflates
 * the layout. The other static methods ignore their parameters and return fixed values, except one
 * that does nothing.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fyxfn6Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    rlej0(1093819700,0.98742396f,0.6857419850411659);

    setContentView(R.layout.androidx_core_database_activity_fyxfn6);

  }

  public static boolean rlej0(int count,float factor,double amount){
return true;
  }
  public static int uxbrmin0(float factor,float ratio,boolean enabled){
return 1263303466;
  }
  public static long wxseslt0(long timestamp,double amount,float factor){
return 2715435946789342474L;
  }
  /**
   * Empty body: both arguments are accepted and nothing happens.
   */
  public static void cuxf0(long timestamp,long duration){

  }
  /**
   * Returns the same string literal whatever timestamp and duration are passed.
   */
  public static String huc0(long timestamp,long duration){
return "yfkclcw";
  }

}
