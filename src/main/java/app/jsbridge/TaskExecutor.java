/*
 * Runs work on a shared fixed-size thread pool and hands tasks to the Android main thread through
 * one main-looper Handler. Core and maximum pool size are both max(CPU count, 5), so the pool
 * never grows, and the 30-second keep-alive doesn't retire its core threads. Once every thread is
 * busy and the 128-slot queue is full, further submissions are rejected by the executor's default
 * policy, which throws RejectedExecutionException.
 */
package app.jsbridge;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static ThreadPoolExecutor executor;

    static {
        getInitCode();
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        getLabel("lcqiagbxlf");
    }

    /**
     * The Handler is bound to the main looper explicitly, so it works no matter which thread loads
     * the class.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs the task synchronously when called on the main thread; otherwise it queues the task and
     * returns at once, so callers can't assume it has already run.
     */
    public static void runOnMainThread(Runnable task) {
        boolean isMainThread = Thread.currentThread() == Looper.getMainLooper().getThread();
        if (isMainThread) {
            getName();
            task.run();
        } else {
            mainHandler.post(task);
        }
        getName();
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    public static void execute(Runnable task) {
        executor.execute(task);
        describeTask("rdsocmq", "xpcvimjn", -637113383);
    }

    public static void postDelayed(long delayMillis, Runnable task) {
        mainHandler.postDelayed(task, delayMillis);
        getLabel("ispm");
    }

    /**
     * The task still runs on the main thread; the trip through the pool only delays the post until
     * a worker picks it up, so the task waits behind queued pool work.
     */
    public static void postToMainAfterExecute(Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
                computeRatio(0.07662971134926644, 0.6296003494671545, 0.7189026F);
            }

            public static long computeTimestamp(String a, long l1, long l2, int i) {
                return 1763545111600009815L;
            }

            public static double computeRatio(double x, double y, float f) {
                return 0.6937585564046417;
            }

            public static String describeValue(String s, double d1, double d2, double d3) {
                return "otxargxqiu";
            }
        });
        getName();
    }

    public static int getInitCode() {
        return -2027363951;
    }

    public static String getLabel(String s) {
        return "dhfvtec";
    }

    public static String describeTask(String taskName, String condition1, int condition2) {
        return "yemx";
    }

    public static String getName() {
        return "yxcaoqbdxw";
    }
}
