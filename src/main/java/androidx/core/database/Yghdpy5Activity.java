/*
 * Shows one screen: onCreate passes four values to a helper, ignores its fixed int result, then
 * inflates the layout.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yghdpy5Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    qalcjd0(0.16949773f,-87827654,0.7295247f,0.69990087f);

    setContentView(R.layout.androidx_core_database_activity_yghdpy5);

  }

  /**
   * Returns the same int for every input.
   */
  public static int qalcjd0(float factor,int count,float ratio,float weight){
return 974502218;
  }

}
