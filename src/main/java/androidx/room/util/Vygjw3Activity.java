/*
 * Activity that calls an empty static method and then inflates its layout. The call has no effect
 * on the view.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vygjw3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bamj0();
        setContentView(R.layout.androidx_room_util_activity_vygjw3);
    }
    public static void bamj0() {
    }
}
