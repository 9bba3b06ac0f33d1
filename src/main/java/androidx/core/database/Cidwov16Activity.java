/*
 * Shows a single screen: base setup runs, the layout is inflated, and only then a boolean helper
 * is called and its result dropped. The other static helpers each return one fixed literal and
 * read none of their arguments.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cidwov16Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);

    setContentView(R.layout.androidx_core_database_activity_cidwov16);

    // Runs after setContentView, so the view hierarchy already exists, though the helper touches
    // no views.
    jclhujkyf0(0.9152676871132119,0.024340335029391258);
  }

  public static float cmww0(double amount,boolean enabled,boolean visible,double scale){
return 0.5773087f;
  }
  public static double pgw0(double amount){
return 0.8140063444564195;
  }
  public static double qclefkb0(long timestamp){
return 0.018741773686167806;
  }
  public static boolean jclhujkyf0(double amount,double scale){
return false;
  }
  public static boolean ocal0(){
return false;
  }

}
