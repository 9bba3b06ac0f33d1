// Stand-in for the Pangle/CSJ ads SDK (not the vendor's code): shared helpers of the stand-in ad objects.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class TTStandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TTStandIn() {
    }

    /** Runs the task on the main looper, after the current call returns. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }

    /** Runs the task on the main looper after the given delay. */
    public static void postDelayed(Runnable task, long delayMs) {
        MAIN.postDelayed(task, delayMs);
    }

    /** How long a stand-in splash stays: the system property "ad.stub.splash_ms", else 1000 ms. */
    public static long splashMillis() {
        return Long.getLong("ad.stub.splash_ms", 1000L);
    }

    /** The ecpm every stand-in ad reports: the system property "ad.stub.ecpm", else 0. */
    public static String ecpm() {
        return System.getProperty("ad.stub.ecpm", "0");
    }

    /** A plain view that shows the word "Ad". */
    public static TextView adView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setTextColor(Color.BLACK);
        return view;
    }

    /** Runs the task once the view is attached to a window (at once if it already is). */
    public static void onAttached(View view, Runnable task) {
        if (view.isAttachedToWindow()) {
            post(task);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(task);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
