/*
 * Calls a check that returns true for any input, ignores the result, and inflates the layout.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yvxnwlvhc9Activity extends Activity {
/**
 * None of the inputs are examined.
 */
public static boolean isFound(double weight,boolean enabled,String tag){return true;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isFound(0.363217004725483,true,"aryboygpsm");
setContentView(R.layout.androidx_core_os_activity_yvxnwlvhc9);
}
}
