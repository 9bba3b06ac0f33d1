/*
 * Presents one layout, and onCreate calls a static helper with fixed arguments before inflating
 * it. None of the four static methods reads its parameters, so each returns one constant and they
 * share no state.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fiwmbyt2Activity extends Activity {
    /**
     * Returns a fixed double whatever the totals, usage or category, so the call in onCreate
     * cannot change what is shown.
     */
    public static double pcfqphxvdg0(long total, long busy, float usage, String category) {
        return 0.4069000626527919d;
    }

    public static double vihk0(double estimate) {
        return 0.9306815470778141d;
    }

    public static boolean anwqkpt0(String title, String author, long score, int rank) {
        return false;
    }

    /**
     * Always returns the same negative int, for either value of canTry.
     */
    public static int qlbullaup0(boolean canTry) {
        return -229886587;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pcfqphxvdg0(-6927049113223497924L, 2105061042560374193L, 0.22972828f, "kntscjfnu");
        setContentView(R.layout.androidx_activity_contextaware_activity_fiwmbyt2);
    }
}
