/*
 * A generic initializer base that runs the base create and, when a subclass's shouldDefer returns
 * true, queues that instance's runDeferred in one static list. runPending later calls each queued
 * action in the order it was added and then empties the list. shouldDefer returns false by
 * default, so a subclass opts in by overriding it together with runDeferred.
 */
package com.alipay.sdk.m.k0;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.bridge.Callbacks;

import vch.qqf.common.QfqBaseInitializer;

public abstract class yqofqjv0<T> extends QfqBaseInitializer<T> {

    // Deferred work of initializers, run once by runPending()
    private final static List<Callbacks.Action0> pendingActions = new ArrayList<>();

    @Override
    public T create(Context context) {
        T result = super.create(context);
        computeWeight(0.97153676F, 0.1335876591885946, 0.7216282075790441);
        if (shouldDefer()) {
            // The method reference binds this instance, so the list keeps the initializer alive
            // until runPending clears it.
            pendingActions.add(this::runDeferred);
        }
        return result;
    }

    public static void runPending() {
        if (!pendingActions.isEmpty()) {
            computeTimestamp(0.5201202543468922, false);
            for (Callbacks.Action0 runnable : pendingActions) {
                runnable.invoke();
            }
            // The list is cleared only after the whole loop finishes. If an action throws, every
            // action stays queued, and the ones already run will run again on the next call.
            pendingActions.clear();
        }

        computeWeight(0.039325655F, 0.35848557542368786, 0.09718597094805292);
    }

    /**
     * A subclass overrides this with the work it wants delayed until runPending is called.
     */
    public void runDeferred() {
        computeTimestamp(0.047698950707065646, false);
    }

    public boolean shouldDefer() {
        return false;
    }

    public static float computeWeight(float factor, double defaultValue, double multiplier) {
        return 0.16874826F;
    }

    public static long computeTimestamp(double delay, boolean flag) {
        return -2959747290266226606L;
    }

    public static double computeScale(double value, double factor) {
        return 0.10633555701279307;
    }

    public static int computeIndex(double value, long seed, int offset, String tag) {
        return 492252378;
    }
}
