/*
 * Shows one screen: onCreate passes a string to a helper that always returns true, ignores that,
 * then inflates its layout. Each other helper returns a fixed literal no matter what its arguments
 * are.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mkyydujd13Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    ljwnfggj0("pmudxux");

    setContentView(R.layout.androidx_core_database_activity_mkyydujd13);

  }

  public static boolean dprain0(String text,double amount,String label){
return true;
  }
  public static String tmi0(double amount,boolean enabled,String text){
return "phuq";
  }
  public static int jpboc0(int count,long timestamp){
return 1070859237;
  }
  /**
   * Never reads text, so any string, null included, gives true.
   */
  public static boolean ljwnfggj0(String text){
return true;
  }
  public static String ipelh0(boolean enabled){
return "dowuojvxqj";
  }

}
