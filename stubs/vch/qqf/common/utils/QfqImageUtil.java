/*
 * Stand-in for the vendor framework's QfqImageUtil (vch.qqf.common, not served): image loading
 * over Glide.
 */
package vch.qqf.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class QfqImageUtil {
    private QfqImageUtil() {
    }

    /** Glide refuses a destroyed activity; such loads are skipped. */
    private static boolean usable(ImageView view) {
        if (view == null) {
            return false;
        }
        Context c = view.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return !(c instanceof Activity) || !((Activity) c).isDestroyed();
    }

    /** Loads a URL, file path or resource (any model Glide takes) into the view. */
    public static void load(ImageView view, Object source) {
        if (!usable(view)) {
            return;
        }
        Glide.with(view).load(source).into(view);
    }

    /** Loads with an optional size and corner radius (0: none) and a placeholder image. */
    public static void load(ImageView view, Object source, int width, int height, int radius, int placeholderId) {
        if (!usable(view)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radius > 0) {
            options = options.transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(radius));
        }
        if (placeholderId != 0) {
            options = options.placeholder(placeholderId).error(placeholderId);
        }
        Glide.with(view).load(source).apply(options).into(view);
    }

    /** Loads into the view cropped to a circle, with optional placeholder and error images. */
    public static void loadCircle(ImageView view, Object source, int placeholderId, int errorId) {
        if (!usable(view)) {
            return;
        }
        RequestOptions options = RequestOptions.circleCropTransform();
        if (placeholderId != 0) {
            options = options.placeholder(placeholderId);
        }
        if (errorId != 0) {
            options = options.error(errorId);
        }
        Glide.with(view).load(source).apply(options).into(view);
    }
}
