package task;

import app.ad.tracking.ThrowingRunnable;
import app.ads4.ValueCallback2;
import app.jsbridge.ThrowingSupplier;
import calendar.AsyncCallTask;

/**
 * Starts a background load: starter runs on the main thread first, task runs in the background,
 * and its result is handed to the listener on the main thread. The returned task can be kept to
 * avoid starting the same load twice.
 */
public final class TaskRunner {

    private TaskRunner() {
    }

    public static <T> AsyncCallTask<T> load(ThrowingRunnable<T> starter, ThrowingSupplier<T> task,
                                            ValueCallback2<T> resultListener) {
        AsyncCallTask<T> asyncTask = new AsyncCallTask<>();
        asyncTask.starter = starter;
        asyncTask.task = task;
        asyncTask.resultListener = resultListener;
        asyncTask.execute();
        return asyncTask;
    }
}
