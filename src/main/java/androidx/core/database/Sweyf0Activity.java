/*
 * Shows one screen: onCreate calls a helper with a boolean and a negative long, discards its
 * constant long result, then inflates the layout. The other static methods either return literals
 * or do nothing, and never read their arguments.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sweyf0Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    ftbnbr0(false,-6180134662940257597L);
    setContentView(R.layout.androidx_core_database_activity_sweyf0);

  }

  public static long ftbnbr0(boolean enabled,long timestamp){
return -5276688348542008614L;
  }
  public static String ytqdwlhtyr0(long timestamp){
return "sii";
  }
  public static int ehxyynckn0(String text,float factor){
return 1585644268;
  }
  /**
   * Empty body, so the four floats have no effect.
   */
  public static void cfpebakg0(float factor,float ratio,float weight,float alpha){

  }
  public static boolean jmmkvohlr0(boolean enabled,double amount,float factor,long timestamp){
return true;
  }

}
