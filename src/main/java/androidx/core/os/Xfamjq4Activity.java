/*
 * Calls a description getter, discards its fixed string, and inflates the layout.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xfamjq4Activity extends Activity {
    /**
     * Returns the same string for any name, null included.
     */
    public static String getDescription(String name){return "hcr";};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getDescription("xiexfh");
setContentView(R.layout.androidx_core_os_activity_xfamjq4);
}
}
