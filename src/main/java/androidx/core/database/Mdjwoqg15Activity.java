/*
 * Displays one screen: onCreate calls an empty three-argument helper before inflating the layout.
 * Of the other two helpers, one returns a fixed int and the other does nothing.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mdjwoqg15Activity extends Activity {

  @Override
  public void  onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    bfuqytkya0(1254366204,true,300553961);

    setContentView(R.layout.androidx_core_database_activity_mdjwoqg15);

  }

  public static int pfmbur0(){
return -850901931;
  }
  public static void bfuqytkya0(int count,boolean enabled,int index){

  }
  public static void qig0(){

  }

}
