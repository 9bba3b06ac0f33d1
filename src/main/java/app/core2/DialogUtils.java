/*
 * Builds and shows a modal confirm dialog with optional buttons. buildDialog adds a button only
 * when its text is non-empty and its listener is non-null. showConfirmDialog then sets the title
 * and message, blocks outside touches and the back key, and shows the dialog, logging instead of
 * throwing if show fails.
 */
package app.core2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

import app.support3.LogUtils;

public class DialogUtils {
    public static Dialog showConfirmDialog(Context context, String title, String msg,
                                           String cancelText, DialogInterface.OnClickListener cancelListener,
                                           String okText, DialogInterface.OnClickListener okListener) {
        AlertDialog.Builder builder = buildDialog(context, title, cancelText, cancelListener, okText, okListener);
        builder.setTitle(title);
        builder.setMessage(msg);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // Returning true for BACK consumes it, so only a button can close the dialog. If neither
        // button was added, the user cannot dismiss it.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        try {
            dialog.show();
        } catch (Throwable e) {
            LogUtils.error("", "showDialog ", e);
        }
        // The dialog is returned even when show threw, so a caller may hold a dialog that never
        // appeared.
        return dialog;
    }

    public static AlertDialog.Builder buildDialog(Context context, String title, String cancelText, DialogInterface.OnClickListener cancelListener
            , String okText, DialogInterface.OnClickListener okListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(okText) && okListener != null) {
            builder.setPositiveButton(okText, okListener);
        }
        if (!TextUtils.isEmpty(cancelText) && cancelListener != null) {
            builder.setNegativeButton(cancelText, cancelListener);
        }
        return builder;
    }
}
