/*
 * Displays one screen: onCreate calls an empty helper with a float and a double, then inflates its
 * layout.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tjodvyy0Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    nionoebj0(0.6713578f,0.6396221020606532);
    setContentView(R.layout.androidx_core_database_activity_tjodvyy0);

  }

  /**
   * Does nothing with either argument.
   */
  public static void nionoebj0(float factor,double amount){

  }

}
