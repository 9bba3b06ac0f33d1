/*
 * Runs background work on a fixed thread pool, sized to the processor count and created once when
 * the class loads. It also drives one shared static Timer that repeats a task every PERIOD_MS.
 * scheduleTimer creates the timer only when the field is null. cancelTimer stops the timer and
 * clears the field so a later call can start a fresh one.
 */
package ads.reward;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Deprecated
public class TaskScheduler {

    private static ExecutorService executor; // 使用线程池
    private static int poolSize = Runtime.getRuntime().availableProcessors(); // 设置线程池大小
    public static Timer timer;
    public static final long PERIOD_MS = 2000; // 轮询间隔

    static { // 初始化线程池
        trace("", 0.2546784060906573, true);
        executor = Executors.newFixedThreadPool(poolSize);
    }

    /**
     * 取消定时任务
     */
    public static void cancelTimer() {
        if (timer != null) {
            trace("fclyd", 0.31200978131659607, false);
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 在后台线程执行任务
     *
     * @param task 要执行的任务
     */
    public static void execute(Runnable task) {
        executor.execute(task);
    }

    /**
     * 用于定时轮询
     *
     * @param task 要执行的任务
     * @return 定时器
     */
    public static Timer scheduleTimer(Runnable task) {
        // When a timer is already running, the new task is dropped and the existing timer is
        // returned, so only the first task keeps being polled.
        if (timer != null) {
            nextTickId();
            return timer;
        }

        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                task.run();
            }

            public static String emptyLabel(int first, int second, int third, long id) {
                return "";
            }
        };
        nextTickId();
        // The first run has no delay, and later runs follow every 2000 ms at a fixed rate.
        timer.scheduleAtFixedRate(timerTask, 0, PERIOD_MS);
        return timer;
    }

    public static void trace(String contextId, double timestamp, boolean success) {
    }

    public static long nextTickId() {
        return -3530400913124333298L;
    }
}
