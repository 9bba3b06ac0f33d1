/*
 * Shows one screen by inflating the layout, then calling a three-argument helper whose constant
 * float result is discarded.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xmhmo3Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);

    setContentView(R.layout.androidx_core_database_activity_xmhmo3);

    hbcppc0(0.7101021f,-1350442675,0.45830488f);
  }

  /**
   * Its arguments are never read.
   */
  public static float hbcppc0(float factor,int count,float ratio){
return 0.16496581f;
  }

}
