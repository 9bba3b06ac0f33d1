/*
 * Inflates its layout, then calls a check that reports false for any pair of ints.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Djlcmpocr9Activity extends Activity {
    public static boolean isSupported(int first,int second){return false;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_core_os_activity_djlcmpocr9);
// The false result is not used, so nothing branches on it.
isSupported(-1244102495,1435310570);
}
}
