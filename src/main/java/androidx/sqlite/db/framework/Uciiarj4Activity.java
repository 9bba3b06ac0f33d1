/*
 * An activity whose onCreate calls prepareResources and then sets its layout. Its static helpers
 * either return constants or have empty bodies.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

public class Uciiarj4Activity extends Activity {
    public static double computeMix(double numerator, float denominator, float residual, boolean ratio) {
        return 0.3797536306625875;
    }

    /**
     * The body is empty, so no resources are actually prepared before setContentView runs.
     */
    public static void prepareResources() {

    }

    /**
     * This returns 0.08516294F whether root is true or false.
     */
    public static float resolveAlpha(boolean root) {
        return 0.08516294F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareResources();
        setContentView(com.newscan.chaoyincly.R.layout.androidx_sqlite_db_framework_activity_uciiarj4);
    }

}
