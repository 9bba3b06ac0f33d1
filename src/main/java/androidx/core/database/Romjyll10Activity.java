/*
 * Displays one screen: onCreate passes a long, a double and two strings to a helper that always
 * returns true, ignores it, then sets the layout. The other helpers return fixed values.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Romjyll10Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    odcbputolw0(-8280551764329177235L,0.7133682123080209,"ikrd","mxky");
    setContentView(R.layout.androidx_core_database_activity_romjyll10);

  }

  public static float thcumrgcbl0(String text,float factor,long timestamp){
return 0.04928559f;
  }
  public static int vyaijgjkre0(boolean enabled,int count,int index,double amount){
return 337830477;
  }
  /**
   * Neither string is read, so null text or label values are accepted.
   */
  public static boolean odcbputolw0(long timestamp,double amount,String text,String label){
return true;
  }

}
