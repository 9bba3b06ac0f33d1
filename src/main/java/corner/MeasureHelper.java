/*
 * One static helper gives a CornerView a fixed width and height in pixels by writing its layout
 * parameters, creating plain ViewGroup.LayoutParams when the view has none.
 */
package corner;

import android.view.View;
import android.view.ViewGroup;

/**
 * Gives a rounded view a fixed size in px through its layout parameters.
 */
public final class MeasureHelper {

    private MeasureHelper() {
    }

    public static void measureSize(CornerView cornerView, int width, int height) {
        // A CornerView that is not a View is ignored without error.
        if (!(cornerView instanceof View)) {
            return;
        }
        View view = (View) cornerView;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        // Setting the params again, even when they were changed in place, makes the view request a
        // new layout.
        view.setLayoutParams(params);
    }
}
