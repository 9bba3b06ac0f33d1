/*
 * Presents one screen: onCreate passes a string and a double to a helper that returns a fixed
 * long, discards it, then sets the layout. Every static helper ignores its parameters, so no
 * result depends on input.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ghbdl2Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    wrrbtvld0("vmtkb",0.1603470614303002);

    setContentView(R.layout.androidx_core_database_activity_ghbdl2);

  }

  /**
   * No body, so calling it changes nothing.
   */
  public static void yaijwywt0(long timestamp,int count,float factor,double amount){

  }
  public static double prqnehaqpq0(long timestamp,double amount,long duration,float factor){
return 0.7740445429534942;
  }
  public static long wrrbtvld0(String text,double amount){
return 7449156919563068183L;
  }
  public static long xgmdmtk0(long timestamp,int count){
return 1250500867615929286L;
  }
  /**
   * Returns the same string for every timestamp.
   */
  public static String fvlrj0(long timestamp){
return "jmctnott";
  }

}
