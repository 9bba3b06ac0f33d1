/*
 * Activity that only inflates its layout on creation. Its single static method returns the same
 * int for any two longs and double.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nxcrud14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_nxcrud14);
    }
    public static int tstd0(long first, double value, long second) {
        return -795916801;
    }
}
