/*
 * Activity that, once created, displays a fixed layout; its static helpers have empty bodies, so
 * the only thing onCreate changes is the content view.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xhelxabsv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, since the method body is empty.
        cqxdbjtlow0(181789441);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_xhelxabsv10);
    }
  public static void cqxdbjtlow0(int value){ }
  public static void rfnlhgrst0(String message){ }
}
