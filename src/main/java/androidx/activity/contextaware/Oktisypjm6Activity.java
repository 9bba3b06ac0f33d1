/*
 * Shows a single layout after onCreate calls a parameterless string helper. The three static
 * methods each return a constant and share no fields.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Oktisypjm6Activity extends Activity {
    /**
     * Reads none of head, ts and tail, so the result never changes.
     */
    public static String maefjjp0(String head, long ts, String tail) {
        return "mttecmanml";
    }

    public static long uorrnlqss0(double last) {
        return -8131215381246099491L;
    }

    public static String twyjkira0() {
        return "nklwxnsgby";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        twyjkira0();
        setContentView(R.layout.androidx_activity_contextaware_activity_oktisypjm6);
    }
}
