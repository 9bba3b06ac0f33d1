/*
 * A single screen whose onCreate calls applyStyle before setContentView; applyStyle has an empty
 * body, so its four arguments change nothing on the screen.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jgmlrmh15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jgmlrmh15Activity.applyStyle(0.029225886f,0.8491238839566403,0.19738871f,-6732374955926170261L);
        setContentView(R.layout.androidx_core_content_res_activity_jgmlrmh15);
    }

    public static void applyStyle(float first, double ratio, float second, long stamp) {
    }
}
