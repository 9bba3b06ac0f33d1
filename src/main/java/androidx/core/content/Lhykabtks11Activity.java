/*
 * Calls a static helper with four literals before setting the layout, discarding the fixed string
 * it returns.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lhykabtks11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tmseyodfe0("jqehppmjgo", 5609260504567392475L, -7794655591231343365L
                ,-883584461);

        setContentView(R.layout.androidx_core_content_activity_lhykabtks11);
    }

    /**
     * Returns the same string whatever is passed, null or otherwise, since no parameter is read.
     */
    public static String tmseyodfe0(String scopeId, long metricKey, long baseline
            , int sink) {
        return "xpuvdytf";
    }

    public static double qwrygh0() {
        return 0.004945354749325781;
    }
}
