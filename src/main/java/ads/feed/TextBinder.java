/*
 * Contract for a view holder that sets text on child views by id, from a character sequence, a
 * format with arguments, a string resource or a string, each returning the TextView.
 */
package ads.feed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import app.core.DensityUtils;

public interface TextBinder extends DensityUtils {

    TextView setTextView(@IdRes int id, CharSequence cs);

    TextView setFormattedText(@IdRes int id, String format, Object... args);

    <T extends View> T findView(@IdRes int id);

    TextView setTextRes(@IdRes int id, @StringRes int resId);

    TextView setTextValue(@IdRes int id, String msg);
}
