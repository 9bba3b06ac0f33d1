/*
 * Shows one screen. onCreate inflates its layout first and then calls ilqo0, which returns a fixed
 * int without using its start, delta, index or duration.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kuddryl17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_exifinterface_media_activity_kuddryl17);
        ilqo0(-1222079802, 0.18866807F, 320744828, 7308513267573666972L);
    }

    public static int ilqo0(int start, float delta, int index, long duration) {
        return 1119274141;
    }
}
