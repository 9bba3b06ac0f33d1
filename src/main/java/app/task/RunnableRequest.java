package app.task;

/**
 * An action waiting for a permission; run() performs it once.
 */
public class RunnableRequest implements Runnable {

    private Runnable action;

    public RunnableRequest(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        Runnable pending = action;
        action = null;
        if (pending != null) {
            pending.run();
        }
    }

    public boolean isDone() {
        return action == null;
    }
}
