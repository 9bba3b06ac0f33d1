/*
 * Shows a single layout. onCreate first calls computeResultScore, which only returns a constant,
 * and resetResultView has an empty body, so neither helper alters the screen.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Unarjf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeResultScore();
        setContentView(R.layout.androidx_loader_content_activity_unarjf2);
    }

    public static void resetResultView() {
    }

    public static double computeResultScore() {
        return 0.2811333104065792;
    }
}
