/*
 * Presents one layout. onCreate calls the base class, evaluates a static helper that returns a
 * fixed float regardless of its arguments, discards that float, then sets the content view.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ifwivlsk6Activity extends Activity {


    public static float jywirlox0(long time, long size, float scale) {
        return 0.38863522f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        jywirlox0(-3387685544022091705L, 8128115887200640816L, 0.6920285f);
        
        setContentView(R.layout.androidx_room_migration_activity_ifwivlsk6);
    }

}
