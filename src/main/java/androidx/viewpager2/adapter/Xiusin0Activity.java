/*
 * Only sets a fixed layout in onCreate. The static int getter takes no argument and returns one
 * literal every time.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xiusin0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_xiusin0);
    }

    public static int intConstant() {
        return 997434759;
    }

}
