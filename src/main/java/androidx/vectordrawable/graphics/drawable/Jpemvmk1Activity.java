/*
 * An activity that reads getFirstIndex and then inflates its layout. Both getters return fixed
 * negative ints.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jpemvmk1Activity extends Activity {
    public static int getFirstIndex() {
        return -1261720266;
    }

    public static int getSecondIndex() {
        return -1935297432;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The value is always -1261720266, so it is not a valid list or array index.
        int tag = getFirstIndex();
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_jpemvmk1);
    }

}
