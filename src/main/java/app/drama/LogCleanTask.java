/*
 * Runnable that runs one upload-and-delete pass of a LogCleaner on whatever thread executes it,
 * and sends any exception to FileLogger instead of letting it end that thread.
 */
package app.drama;

public final class LogCleanTask implements Runnable {
    public final LogCleaner LOG_CLEANER;

    public LogCleanTask(LogCleaner cleaner) {
        this.LOG_CLEANER = cleaner;
    }

    @Override
    public final void run() {
        try {
            LogCleaner.runUpload(this.LOG_CLEANER);
        } catch (Exception e) {
            FileLogger.logThrowable(e);
        }
    }
}
