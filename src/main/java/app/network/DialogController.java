/*
 * Contract for showing a styled, titled dialog on an Activity and dismissing it, with close and
 * message callbacks.
 */
package app.network;

import android.app.Activity;

public interface DialogController {

    interface DialogCallback {

        void onDialogClose();

        void onDialogMessage(String message);
    }

    void showDialog(Activity activity, int style, String title, DialogCallback callback);

    void dismiss();
}
