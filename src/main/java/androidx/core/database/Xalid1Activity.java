/*
 * Shows one screen: onCreate passes a negative int to a helper, drops its constant long, then sets
 * the layout. The other helpers return fixed literals, apart from one with an empty body.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xalid1Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    ius0(-1645126693);

    setContentView(R.layout.androidx_core_database_activity_xalid1);

  }

  public static String qhkdtiycix0(float factor,double amount){
return "gjhcjoub";
  }
  public static float uxhs0(boolean enabled,double amount,long timestamp){
return 0.32973033f;
  }
  /**
   * Returns the same double even if text or label is null.
   */
  public static double jevnff0(boolean enabled,int count,String text,String label){
return 0.5327285550296098;
  }
  public static long ius0(int count){
return -7725136734510072928L;
  }
  /**
   * No body, so factor and timestamp are ignored.
   */
  public static void brlqlehn0(float factor,long timestamp){

  }

}
