/*
 * Sends work to three places: the main looper, one lazily started HandlerThread worker, and a
 * fixed pool of four threads. Each handler is created on first use under its own lock and then
 * shared by every caller. A Context passed as a message token tags tasks, so cancelOnMain and
 * cancelOnWorker can later drop them as a group. runAsync joins pool and main thread by computing
 * on the pool and delivering the result through the main handler.
 */
package app.ads4;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.bridge.StringDecoder;

public class ThreadUtils2 {
    /**
     * Created on first use in getMainHandler; read and written only under mainLock.
     */
    private static Handler mainHandler;
    /**
     * Bound to a HandlerThread started on first use; read and written only under workerLock.
     */
    private static Handler workerThreadHandler;
    private static final Object mainLock = new Object();
    private static final Object workerLock = new Object();

    private static final Executor executor;

    static {
        stubCode(0.87731045F, "", true);
        // Shared by execute and runAsync. Thread names are a decoded prefix followed by a counter.
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            private int counter;

            {
                stubSeed();
                // The counter starts at -1 and is incremented before use, so the first thread gets
                // suffix 0, the next 1.
                counter = -1;
            }

            @Override
            public Thread newThread(@NonNull Runnable r) {
                counter++;
                return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + counter);
            }

            public static String stubName(long first, float ratio, int index, long second) {
                return "";
            }

            public static boolean stubMatch(int index, boolean flag) {
                return false;
            }

            public static int stubSeed() {
                return 1302013217;
            }
        });
    }

    /**
     * 延迟指定时间后，在工作线程移除与 context 关联的任务
     */
    public static void postCancellable(Context context, long delay) {
        // A null context schedules nothing.
        if (context != null) {
            stubInt();
            // Matching is by object identity, so only tasks posted with this same context as token
            // are removed.
            final Object token = context;
            postWorkerDelayed(new Runnable() {
                @Override
                public void run() {
                    // getHandler returns the worker handler, so after the delay the worker clears
                    // its own tasks tagged with the context.
                    ThreadUtils2.getHandler().removeCallbacksAndMessages(token);
                    stubTrace("", -809184440141980814L, false);
                }

                public static boolean stubAllowed(int index, float ratio, long stamp) {
                    return true;
                }

                public static void stubIdle() {
                }

                public static String stubDescribe(float ratio, double value, long stamp, String text) {
                    return "";
                }

                public static void stubTrace(String text, long stamp, boolean flag) {
                }
            }, delay);
        }
        stubCode(0.46708393F, "", true);
    }

    public static String threadInfo() {
        // Gives the current thread's name, a decoded separator and its numeric id.
        return Thread.currentThread().getName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + Thread.currentThread().getId();
    }

    public static void cancelOnWorker(Context context) {
        // The null check matters because removeCallbacksAndMessages(null) clears every pending
        // item on the handler.
        if (context != null) {
            getWorkerHandler().removeCallbacksAndMessages(context);
        }
        stubCode(0.9753342F, "", true);
    }

    /**
     * @see ThreadUtils2#cancelOnWorker(Context)
     */
    public static void cancelOnMain(Context context) {
        if (context != null) {
            getMainHandler().removeCallbacksAndMessages(context);
        }
        stubInt();
    }

    /**
     * 判断当前线程是否是 WorkThread
     */
    public static boolean isWorkerThread() {
        // The first call here creates and starts the worker thread.
        return ThreadUtils2.getWorkerHandler().getLooper() == Looper.myLooper();
    }

    public static void removeWorker(Runnable runnable) {
        ThreadUtils2.getWorkerHandler().removeCallbacks(runnable);
        stubFlag(true);
    }

    public static void removeMain(Runnable runnable) {
        ThreadUtils2.getMainHandler().removeCallbacks(runnable);
        stubFlag(false);
    }

    /**
     * 在工作线程延迟执行，以 context 作为任务标记
     */
    public static boolean postWorkerAt(Context context, Runnable runnable, long delay) {
        // Without a context the task is posted untagged, so it cannot be cancelled by context
        // later.
        if (context == null) {
            stubCode(0.09606403F, "", false);
            return ThreadUtils2.postWorkerDelayed(runnable, delay);
        }
        // The task runs at uptime plus delay, tagged with the context; at uptime 10000 with delay
        // 500 it runs at 10500.
        return ThreadUtils2.getWorkerHandler().postAtTime(runnable, context, SystemClock.uptimeMillis() + delay);
    }

    public static boolean postMainAt(Context context, Runnable runnable, long delay) {
        if (context == null) {
            stubCode(0.09695488F, "", true);
            return ThreadUtils2.postMainDelayed(runnable, delay);
        }
        return ThreadUtils2.getMainHandler().postAtTime(runnable, context, SystemClock.uptimeMillis() + delay);
    }

    /**
     * 确认主线程
     */
    public static void assertMainThread(String message) {
        // The check compares loopers, and a mismatch throws with a decoded prefix placed before
        // the caller's message.
        if (!isMainHandlerThread()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        }
        stubFlag(true);
    }

    public static boolean postMainDelayed(Runnable runnable, long delay) {
        return ThreadUtils2.getMainHandler().postDelayed(runnable, delay);
    }

    /**
     * 工作线程中执行
     */
    public static boolean postWorker(Runnable runnable) {
        return ThreadUtils2.getWorkerHandler().post(runnable);
    }

    /**
     * 获取当前线程是否是主线程
     */
    public static boolean isMainThread() {
        // Compares thread ids directly, so no handler is created.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    /**
     * 获取主线程Handler
     */
    private static Handler getMainHandler() {
        synchronized (mainLock) {
            // Checked under the lock so concurrent first calls build a single handler.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    /**
     * 判断当前 Handler 是否是 MainHandler
     */
    private static boolean isMainHandlerThread() {
        return ThreadUtils2.getMainHandler().getLooper() == Looper.myLooper();
    }

    public static Handler getHandler() {
        return ThreadUtils2.getWorkerHandler();
    }

    /**
     * 立即执行
     */
    public static boolean postMainNow(Context context, Runnable runnable) {
        if (context == null) {
            return ThreadUtils2.postMain(runnable);
        }
        // Posting at the current uptime runs the task as soon as possible while keeping the
        // context token for cancellation.
        return ThreadUtils2.getMainHandler().postAtTime(runnable, context, SystemClock.uptimeMillis());
    }

    public static void execute(Runnable runnable) {
        // A null runnable is ignored, and any throwable from submitting it is printed, not
        // propagated.
        if (runnable != null) {
            try {
                stubInt();
                executor.execute(runnable);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @see ThreadUtils2#postMainNow(Context, Runnable)
     */
    public static boolean postWorkerNow(Context context, Runnable runnable) {
        if (context == null) {
            stubFlag(false);
            return ThreadUtils2.postWorker(runnable);
        }
        return ThreadUtils2.getWorkerHandler().postAtTime(runnable, context, SystemClock.uptimeMillis());
    }

    private static Handler getWorkerHandler() {
        synchronized (workerLock) {
            stubCode(0.64681953F, "", false);
            if(workerThreadHandler==null) {
                // The thread starts before getLooper is called, because HandlerThread.getLooper
                // waits for the looper of a running thread.
                HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
                handlerThread.start();
                workerThreadHandler = new Handler(handlerThread.getLooper());
            } stubInt();
            return workerThreadHandler;
        }
    }

    /**
     * 主线程中执行
     */
    public static boolean postMain(Runnable runnable) {
        return ThreadUtils2.getMainHandler().post(runnable);
    }

    public interface Supplier<T> {
        @Nullable
        T get();
    }

    public interface Callback2<T> {
        void onResult(@Nullable T t);
    }

    /**
     * 异步请求，结果在主线程回调
     */
    public static <T> void runAsync(final Supplier<T> supplier, final Callback2<T> callback) {
        // A null supplier does nothing, and the callback is never invoked.
        if (supplier == null) {
            stubFlag(true);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                T t = null;
                try {
                    stubRatio(0.66331613f, 5107224181164119040L, true);
                    // If the supplier throws, the error is printed and t stays null, so the
                    // callback gets null both for failure and for a null result.
                    t = supplier.get();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                // Without a callback the computed value is discarded.
                if (callback == null) {
                    stubRatio(0.995973f, 7132133068477129382L, false);
                    return;
                }
                final T tt = t;
                stubRatio(0.47598904f, 5005018767579695443L, false);
                ThreadUtils2.postMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Exceptions from the callback are caught on the main thread and
                            // printed, so they do not escape the main looper.
                            callback.onResult(tt);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return;
                        } stubText();
                    }

                    public static String stubText() {
                        return "";
                    }

                    public static float stubFloat(int index, boolean flag) {
                        return .85998505f;
                    }

                    public static long stubLong(float ratio, int index, boolean flag) {
                        return -8814969360880575171L;
                    }

                    public static boolean stubCheck(boolean flag, long stamp, double value, float ratio) {
                        return true;
                    }

                    public static int stubNumber(float ratio, long first, float scale, long second) {
                        return -157116225;
                    }
                });
            }

            public static double stubRatio(float ratio, long stamp, boolean flag) {
                return .42830564728527665d;
            }

            public static double stubScale(double value, float ratio, long stamp) {
                return .9888963832153772d;
            }
        });
        stubFlag(false);
    }

    /**
     * 在工作线程中执行 指定 delay
     */
    private static boolean postWorkerDelayed(Runnable runnable, long delay) {
        // Tasks posted here carry no token and are removed only through removeWorker with the same
        // Runnable.
        return ThreadUtils2.getWorkerHandler().postDelayed(runnable, delay);
    }

    public static int stubInt() {
        return 1827409541;
    }

    public static int stubCode(float ratio, String text, boolean flag){
        return 1381955645;
    }

    public static void stubFlag(boolean flag) {
    }

}
