/*
 * Activity that only inflates its layout on creation. Its one static method returns the same
 * string for any id.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tgrpa0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_tgrpa0);
    }
    public static String xrbd0(long id) {
        return "aym";
    }
}
