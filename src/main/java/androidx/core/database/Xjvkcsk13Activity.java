/*
 * Displays one screen: the layout is inflated first, then a helper taking two negative longs is
 * called and its fixed string result discarded. The other helpers return literals regardless of
 * input.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xjvkcsk13Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);

    setContentView(R.layout.androidx_core_database_activity_xjvkcsk13);

    noohljg0(-5910189288477237725L,-5878997728421614820L);
  }

  public static boolean ioencm0(int count,double amount){
return true;
  }
  public static boolean oan0(){
return false;
  }
  public static int ckbbpc0(long timestamp,float factor,String text,int count){
return -648525478;
  }
  /**
   * Neither long is read.
   */
  public static String noohljg0(long timestamp,long duration){
return "hddcrrb";
  }

}
