/*
 * Activity that sets a fixed layout on creation after calling a helper whose result is discarded.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Llreunax3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // xae0 ignores all four arguments and returns a constant.
        xae0(2129200985, 0.7831854176340615, 0.2956379090768768, 328785999220931054L);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_llreunax3);
    }
  public static int xae0(int value, double duration, double threshold, long seed){ return 1131485389;}
}
