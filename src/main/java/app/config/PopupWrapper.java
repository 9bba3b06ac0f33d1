/*
 * Wraps a PopupWindow around one inflated layout. The caller picks the width and the height
 * follows the content. The window is shown below an anchor and closed by dismiss or by a touch
 * outside it.
 */
package app.config;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow of a layout with the given width (content height), dismissed by touching outside.
 */
public class PopupWrapper {

    public final View contentView;
    private final PopupWindow popupWindow;

    public PopupWrapper(Context context, int width, int layoutId) {
        // Inflated without a parent, so the root's layout attributes are ignored and the size
        // comes from the PopupWindow arguments.
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that outside touches can dismiss the window; a
        // transparent one keeps the layout's own look.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public void showAsDropDown(View anchor, int xOffset, int yOffset) {
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
