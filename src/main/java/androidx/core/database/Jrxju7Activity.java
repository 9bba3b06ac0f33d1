/*
 * Displays one screen: onCreate calls an empty helper with an int and a boolean, then inflates its
 * layout. The other static methods return literals and never read their parameters.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jrxju7Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    vua0(1448602223,false);
    setContentView(R.layout.androidx_core_database_activity_jrxju7);

  }

  public static String dxejvxwi0(int count,long timestamp,long duration,int index){
return "fnoo";
  }
  public static int dlxvh0(int count,boolean enabled){
return -1909845363;
  }
  /**
   * Returns the same float for any text, null included.
   */
  public static float vwbguaiehn0(String text){
return 0.6617877f;
  }
  public static long wqiediigxx0(double amount,float factor,boolean enabled){
return -4041553469385884870L;
  }
  /**
   * Empty body, so neither count nor enabled affects anything.
   */
  public static void vua0(int count,boolean enabled){

  }

}
