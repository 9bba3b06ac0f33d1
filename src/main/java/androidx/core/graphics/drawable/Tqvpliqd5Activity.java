/*
 * Activity that asks a static helper for the next id, which is the same long on every call, then
 * sets its layout.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tqvpliqd5Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        nextId();
        setContentView(R.layout.androidx_core_graphics_drawable_activity_tqvpliqd5);
    }
    public static long nextId() { return -858801378309843634L; }
}
