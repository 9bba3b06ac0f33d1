/*
 * An activity that sets its content view first and then calls nuj0, whose body is empty, so
 * creation does nothing beyond inflating the layout. The other static methods either return
 * constants or do nothing with their arguments.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fispvqoue6Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_appcompat_view_activity_fispvqoue6);

        nuj0("eftywqgx", 0.560045F);
    }

public static double hgckinggvm0(int startFlag, long cameraBuffer, double flag, boolean buffer) {
    return 0.7232436466975345;
}

public static void nmgnlrxofv0(float context, int code, String codeFormat, String text) {
}

public static void nuj0(String text, float code) {
}

public static double ubsmgupu0(float handler) {
    return 0.6193664955990259;
}

public static int vbgdxo0(long text) {
    return 1166866465;
}
}
