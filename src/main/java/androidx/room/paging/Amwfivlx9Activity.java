/*
 * Only sets its layout in onCreate after the base setup. The static helper returns an empty string
 * for any input.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Amwfivlx9Activity extends Activity {


    public static String den0(int count, String text) {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_amwfivlx9);
    }

}
