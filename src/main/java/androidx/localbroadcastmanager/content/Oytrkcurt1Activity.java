/*
 * An activity that calls computeDriverVersion before inflating its layout. The version it returns
 * is one long literal, unaffected by the factor, the stable flag or the build, so the negative
 * build passed here is accepted.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Oytrkcurt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDriverVersion(0.0055123568f, true, -1799890137);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_oytrkcurt1);
    }

    public static long computeDriverVersion(float factor, boolean stable, int build) {
        return 2274632273750725975L;
    }
}
