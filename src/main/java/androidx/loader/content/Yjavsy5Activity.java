/*
 * An activity that calls showHelpTip before inflating its layout. showHelpTip has an empty body,
 * so the visibility, alpha and duration passed to it change nothing.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yjavsy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHelpTip(true, 0.7550805f, 179306102604436703L);
        setContentView(R.layout.androidx_loader_content_activity_yjavsy5);
    }

    public static void showHelpTip(boolean visible, float alpha, long duration) {
    }
}
