package ads.feed;

import app.core.StartupTask;

/** Runs a startup task once the status it waits for turns true. */
public final class StringUtils2 {

    public void handleStatus(StartupTask task, boolean status) {
        if (status && task != null) {
            task.execute();
        }
    }
}
