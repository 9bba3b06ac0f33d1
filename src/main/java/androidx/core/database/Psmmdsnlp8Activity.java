/*
 * Displays one screen: onCreate calls a helper that maps any double to the same float, ignores it,
 * then sets the layout.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Psmmdsnlp8Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    moidbsx0(0.5077773746621902);

    setContentView(R.layout.androidx_core_database_activity_psmmdsnlp8);

  }

  public static float moidbsx0(double amount){
return 0.6308605f;
  }

}
