/*
 * Shows one screen after calling a helper that always returns true for any double and string;
 * onCreate ignores that result before setting the layout.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jhsqy17Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    vswmedpngy0(0.6437155860786177,"ejwdldxs");

    setContentView(R.layout.androidx_core_database_activity_jhsqy17);

  }

  public static boolean vswmedpngy0(double amount,String text){
return true;
  }

}
