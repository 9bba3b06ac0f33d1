/*
 * Static helpers that put text into a TextView found by id through a TextBinder. The first three
 * build the string from a resource, a format or a key, then leave both the lookup and the setting
 * to binder.setTextView and return its TextView. setTextIfPresent looks up the view itself, so it
 * can cope with a missing one.
 */
package ads.feed;

import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public final class ViewExtensionsKt {

    public static TextView setTextResource(@NonNull TextBinder binder, @IdRes int viewId, @StringRes int stringResId) {
        String text = binder.getString(stringResId);
        return binder.setTextView(viewId, text);
    }

    public static TextView setTextFormatted(@NonNull TextBinder binder, @IdRes int viewId, @NonNull String format,
                                             Object... args) {
        String text = binder.formatString(format, args);
        return binder.setTextView(viewId, text);
    }

    public static TextView setTextByKey(@NonNull TextBinder binder, @IdRes int viewId, @NonNull String key) {
        String text = binder.resolveString(key);
        return binder.setTextView(viewId, text);
    }

    /**
     * Returns null and sets nothing when findView finds no view. A view that is not a TextView
     * fails at the cast.
     */
    public static TextView setTextIfPresent(@NonNull TextBinder binder, @IdRes int viewId, @Nullable CharSequence text) {
        TextView textView = (TextView) binder.findView(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }
}
