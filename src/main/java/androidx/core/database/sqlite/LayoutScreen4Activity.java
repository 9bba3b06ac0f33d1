/*
 * Activity showing one layout; its computeScale ignores the weight and returns a constant, and
 * onCreate drops that value before calling setContentView.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LayoutScreen4Activity extends Activity {

    public static float computeScale(float weight) {
        return 0.35494775F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(0.5582842F);
        
        setContentView(R.layout.androidx_core_database_sqlite_activity_wrmnusc4);
    }
}
