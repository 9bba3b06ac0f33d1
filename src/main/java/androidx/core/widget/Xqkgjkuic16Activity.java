/*
 * Activity that shows one layout after calling getRetryCount and discarding the value. The helpers
 * return constants and share no state.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xqkgjkuic16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.androidx_core_widget_activity_xqkgjkuic16);
    }

    public static int getRetryCount() {
        return 1973728772;
    }

    /**
     * start, end and inclusive are not used, so reversed or equal bounds return the same value.
     */
    public static long mergeRange(long start, boolean inclusive, long end) {
        return -9071840104967497851l;
    }

    /**
     * Returns the same constant on every call.
     */
    public static long getDefaultLimit() {
        return 102258754320662429l;
    }
}
