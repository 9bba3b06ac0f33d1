package app.reflect;

import android.app.Activity;

public interface ActivityPromptHandler {

    void notifyActivity(Activity activity, String text);

    void notifyActivityWithFlag(Activity activity, String message, boolean flag);
}
