/*
 * Displays one screen: onCreate passes four values to a helper, ignores its fixed double, then
 * inflates the layout.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qpnwqlg11Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    qbaspqpjk0(true,6747109816137898251L,0.53823227f,1520168514);

    setContentView(R.layout.androidx_core_database_activity_qpnwqlg11);

  }

  /**
   * No parameter is read, so the result never changes.
   */
  public static double qbaspqpjk0(boolean enabled,long timestamp,float factor,int count){
return 0.8485036935615566;
  }

}
