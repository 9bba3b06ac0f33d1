/*
 * Shows one fixed layout. onCreate calls applyInsets before setContentView, but its body is empty,
 * so no insets reach the views that follow.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jbjpyf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyInsets(0.79042244F, 1166768806, false);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_jbjpyf3);
    }

    /**
     * Fixed false, whatever theme is actually in use.
     */
    public static boolean isDarkTheme() {
        return false;
    }

    public static void applyInsets(float scale, int tag, boolean value) {
    }

    /**
     * Returns true for every weight, including NaN.
     */
    public static boolean checkReady(double weight) {
        return true;
    }

    public static void notifyListeners(int width, String retry, boolean title) {
    }
}
