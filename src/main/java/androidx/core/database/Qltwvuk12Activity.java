/*
 * Shows one screen: the layout is inflated first, then a no-argument helper that always returns
 * false is called and its result dropped. The other helpers return constants regardless of input.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qltwvuk12Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);

    setContentView(R.layout.androidx_core_database_activity_qltwvuk12);

    cvkshmima0();
  }

  public static long ohxwmabdtk0(int count,boolean enabled){
return 5677555942317208966L;
  }
  public static double fju0(double amount){
return 0.368501241688987;
  }
  public static double tgowyu0(long timestamp){
return 0.9723491581486505;
  }
  public static boolean cvkshmima0(){
return false;
  }

}
