/*
 * Presents one layout-backed screen, calling isLocked first and discarding its value. Each static
 * helper returns a constant and reads no parameter: isLocked and clampRange always yield false,
 * validateBounds always yields true, and the string and int helpers each return one fixed literal.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rmiuofvvj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.androidx_core_graphics_activity_rmiuofvvj2);
    }

    public static boolean clampRange(int phaseOffset, float trailingEnd, float residualDistance, float buttonWidth) {
        return false;
    }

    public static String describeScale(float bloomIntensity) {
        return "hwoj";
    }

    public static int hashTimestamp(long loaderImpl) {
        return -2071218825;
    }

    public static boolean isLocked() {
        return false;
    }

    public static boolean validateBounds(double minScale, int squareSize, double item12, long userSpecific) {
        return true;
    }
}
