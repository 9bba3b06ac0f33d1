/*
 * Shows one screen: onCreate calls a no-argument helper that returns a fixed int, drops the value,
 * then inflates the layout.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Resesvnu6Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    hjosy0();

    setContentView(R.layout.androidx_core_database_activity_resesvnu6);

  }

  public static int hjosy0(){
return 544205509;
  }

}
