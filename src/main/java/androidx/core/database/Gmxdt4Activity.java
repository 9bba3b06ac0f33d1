/*
 * Shows one screen after calling a helper that returns a fixed string, which onCreate drops before
 * inflating the layout. All helpers return constants regardless of their arguments, so the
 * negative count passed in has no effect.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gmxdt4Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    hujslsjogo0(-1733011037);
    setContentView(R.layout.androidx_core_database_activity_gmxdt4);

  }

  public static String ptoaxq0(String text,float factor,int count,int index){
return "diaapu";
  }
  public static long tiufbq0(float factor,String text,double amount){
return 6455045124682923697L;
  }
  public static double cqkx0(long timestamp,int count){
return 0.166292506807175;
  }
  /**
   * The result does not depend on count.
   */
  public static String hujslsjogo0(int count){
return "kpjpigtqp";
  }

}
