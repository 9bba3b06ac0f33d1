/*
 * Callback contract for a task that reports progress, success or error as strings and can be asked
 * whether it has finished or was cancelled.
 */
package app.drama;

public interface ResultListener {
    boolean isFinished();

    boolean onCancel();

    void onError(String err);

    void onProgress(String percent);

    void onSuccess(String opt);
}
