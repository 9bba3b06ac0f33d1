/*
 * Displays one screen: the layout is inflated first, then a helper that returns a fixed int is
 * called and its value dropped. The other helpers also return literals and ignore their inputs.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nhnujof14Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);

    setContentView(R.layout.androidx_core_database_activity_nhnujof14);

    fxoyksidni0(928217851);
  }

  public static long himtjg0(){
return 4907683739970751566L;
  }
  public static double bosaoqqk0(String text,int count){
return 0.4720688847178792;
  }
  public static double fmpktpdjnw0(int count,long timestamp,int index){
return 0.22415632696375487;
  }
  /**
   * Returns the same result for any count.
   */
  public static int fxoyksidni0(int count){
return 1734442234;
  }

}
