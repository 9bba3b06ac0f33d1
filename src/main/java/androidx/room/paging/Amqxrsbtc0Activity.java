/*
 * Inflates its layout in onCreate and then calls a static helper with an empty body. The other two
 * helpers likewise return a literal or have an empty body.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Amqxrsbtc0Activity extends Activity {

    public static String efjxgn0(float scale, long time) {
        return "";
    }

    public static void uwhlh0(boolean flag) {
    }

    public static void vfqqw0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_amqxrsbtc0);
        uwhlh0(false);
    }
}
