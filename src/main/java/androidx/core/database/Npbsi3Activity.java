/*
 * Shows one screen: onCreate passes a long, a string and a float to a helper, discards its fixed
 * long, then sets the layout.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Npbsi3Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    qfpqspksjw0(-5129391684668078600L,"umsvsr",0.9606683f);

    setContentView(R.layout.androidx_core_database_activity_npbsi3);

  }

  /**
   * None of the three arguments is read.
   */
  public static long qfpqspksjw0(long timestamp,String text,float factor){
return 5331809662177503813L;
  }

}
