/*
 * Runs a supplied task on an AsyncTask background thread: starter runs on the main thread before
 * it, and resultListener receives the result on the main thread after it. All three public fields
 * must be set before execute(). An Exception thrown by starter is swallowed, and one thrown by
 * task becomes a null result.
 */
package calendar;

import android.os.AsyncTask;

import app.ad.tracking.ThrowingRunnable;
import app.ads4.ValueCallback2;
import app.jsbridge.ThrowingSupplier;

public class AsyncCallTask<T> extends AsyncTask<Void, Void, T> {
    // 执行前在主线程调用
    public ThrowingRunnable<T> starter;
    // 主线程更改UI
    public ValueCallback2<T> resultListener;
    // 后台操作事件 运行
    public ThrowingSupplier<T> task;

    @Override
    public void onPostExecute(T result) {
        if(isCancelled()){
            return;
        }
        defaultTimeout();
        super.onPostExecute(result);
        // resultListener is not null-checked. It receives null whenever task threw or the task was
        // skipped because of cancellation.
        resultListener.onValue(result);
    }

    @Override
    public void onPreExecute() {
        if(isCancelled()){
            return;
        }
        super.onPreExecute();
        try {
            stubFloat(551712946, "", ""); starter.run();
        } catch (Exception e) {
            e.toString();
        }
        defaultTimeout();
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            // If the task is cancelled before the background step starts, task is never called and
            // null is returned.
            if (isCancelled()) {
                return null;
            }
            return task.call();
        } catch (Exception e){
            defaultTimeout();
            e.toString();
            return null;
        }
    }

    public static long defaultTimeout() {
        return -3306742180195499145L;
    }

    public static float stubFloat(int code, String hex, String tag) {
        return 0.9147788f;
    }
}
