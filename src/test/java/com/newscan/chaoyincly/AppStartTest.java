/*
 * Runs the launch path with the manifest's Application and launcher. It builds the launcher
 * activity with shortcut extras, prints the visible text of its view tree and saves a 720x1280 PNG
 * of it. It then advances 60 s of looper time and checks that the next started activity is rgvmr5
 * with both extras. GraphicsMode NATIVE makes the drawing produce real pixels.
 */
package com.newscan.chaoyincly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.m.count2.SplashApplication;
import com.alipay.sdk.m.u.rgvmr5;
import com.alipay.sdk.tid.eceihi9;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: the Application, then the manifest's launcher (the splash), which hands on to
 * the main tabbed screen with the extras of its launch (a shortcut's here). Prints what the splash
 * shows and saves it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    static {
        // The replacement servers, set before Robolectric creates the Application.
        LocalServer.start();
    }

    @Test
    public void launcherSplashOpensTheMainScreen() throws Exception {
        // There is no @Config application override, so Robolectric creates the manifest's
        // Application, which must be a SplashApplication.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SplashApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher", launch);
        // These extras are added to the launch intent so the test can check they are passed on to
        // the main screen.
        launch.putExtra("source", "shortcut").putExtra("shortcutId", "ocr");
        // The class is loaded by the name the launcher intent holds, so the test follows the
        // manifest rather than a fixed class.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertTrue(splash instanceof eceihi9);
        System.out.println("Start screen " + splash.getClass().getName() + " shows:");
        print(splash.getWindow().getDecorView(), "  ");
        screenshot(splash.getWindow().getDecorView(), new File("target/start-screen.png"));

        // 60 s of looper time lets any splash delay or timeout run before checking what was
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the splash opened nothing", next);
        assertEquals(rgvmr5.class.getName(), next.getComponent().getClassName());
        assertEquals("shortcut", next.getStringExtra("source"));
        assertEquals("ocr", next.getStringExtra("shortcutId"));
        System.out.println("then opens " + next.getComponent().getClassName());
        System.out.println("server calls: " + LocalServer.requests());
    }

    /**
     * Depth-first walk that returns on any view that is not VISIBLE, so a hidden group skips all
     * its children. Only non-empty texts are printed. The indent is passed unchanged, so the
     * output is a flat list.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }

    /**
     * The root is measured exactly at 720x1280 and laid out at the origin, because a decor view
     * outside a real window may have no size. It is then drawn into an ARGB bitmap.
     */
    private static void screenshot(View root, File file) throws Exception {
        int width = 720;
        int height = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
