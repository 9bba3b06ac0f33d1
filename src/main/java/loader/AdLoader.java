package loader;

import android.app.Activity;

import app.network.DialogController;

/**
 * Shows the app's pop-up (dialog) ads for the ad facade through a DialogController: the page is
 * given the mode and the JSON data, and the listener hears when it closes or reports a result.
 */
public class AdLoader {

    public interface DialogListener {
        void onDialogClose();

        void onDialogResult(String result, String extra);
    }

    private final DialogController controller;

    public AdLoader(DialogController controller) {
        this.controller = controller;
    }

    public void show(Activity activity, int mode, String data, final DialogListener listener) {
        if (controller == null) {
            if (listener != null) {
                listener.onDialogClose();
            }
            return;
        }
        controller.showDialog(activity, mode, data, new DialogController.DialogCallback() {
            @Override
            public void onDialogClose() {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onDialogMessage(String message) {
                if (listener != null) {
                    listener.onDialogResult(message, message);
                }
            }
        });
    }

    public void destroy() {
        if (controller != null) {
            controller.dismiss();
        }
    }
}
