/*
 * An activity that calls mpqjkkly0 with four fixed arguments and then sets its content view.
 * mpqjkkly0 returns one constant long whatever it is passed, and onCreate keeps no result.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qslkvele15Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mpqjkkly0(0.33697563720321255, -6152492616133995779L, 0.35481940119998345, -7670065166057543048L);


        setContentView(R.layout.androidx_appcompat_view_activity_qslkvele15);
    
    }

public static long mpqjkkly0(double size, long callback, double text, long docs) {
    return 5027320803803267286L;
}
}
