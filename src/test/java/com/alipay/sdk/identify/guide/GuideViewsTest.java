/*
 * Draws views into bitmaps in Robolectric's native graphics mode, so pixel reads reflect what was
 * painted. A GuideView uses one target for all its step views and is moved on once with nextStep;
 * the target's centre pixel must then be fully transparent, and a pixel near the bottom must not
 * be. A tscim9 with radius 30 over a red child must leave its corner pixel transparent and its
 * centre red.
 */
package com.alipay.sdk.identify.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Views of the guide package: the step overlay dims the screen around the highlighted view from step 2; the rounded layout made in code rounds its corners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuideViewsTest {

    @Test
    public void stepTwoDimsAroundTheHighlightedView() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout content = activity.findViewById(android.R.id.content);
        View target = new View(activity);
        // With margins 60 and 200, the 100 × 100 target's centre lies 110 and 250 pixels from the
        // content frame's top-left corner.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 100);
        params.leftMargin = 60;
        params.topMargin = 200;
        content.addView(target, params);
        GuideView guide = new GuideView(activity);
        guide.setOtherStepView(target);
        guide.setStepTwoView(target);
        guide.setAimView(target);
        guide.show(content);
        // One nextStep after show moves the overlay to step two, the step that dims around the
        // target.
        guide.nextStep();
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap bitmap = Bitmap.createBitmap(guide.getWidth(), guide.getHeight(), Bitmap.Config.ARGB_8888);
        guide.draw(new Canvas(bitmap));
        Rect hole = new Rect();
        target.getGlobalVisibleRect(hole);
        assertEquals(0, Color.alpha(bitmap.getPixel(hole.centerX(), hole.centerY())));
        // A point 10 pixels above the guide's bottom edge, in the target's column, lies outside
        // the hole and must be painted with some alpha.
        assertNotEquals(0, Color.alpha(bitmap.getPixel(hole.centerX(), guide.getHeight() - 10)));
    }

    @Test
    public void roundedLayoutMadeInCodeClipsItsCorners() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        tscim9 layout = new tscim9(activity);
        View child = new View(activity);
        child.setBackgroundColor(Color.RED);
        layout.addView(child, new FrameLayout.LayoutParams(100, 100));
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(layout, new FrameLayout.LayoutParams(100, 100));
        shadowOf(Looper.getMainLooper()).idle();
        // The radius is set after the layout pass, so the change must take effect on the next draw
        // without a new layout.
        layout.setCornerRadius(30f);

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));
        // Pixel (1, 1) is about 41 pixels from the corner arc's centre at (30, 30), which is
        // beyond the 30 radius, so it is clipped away.
        assertEquals(0, Color.alpha(bitmap.getPixel(1, 1)));
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
    }
}
