/*
 * Static helpers that connect a LifecycleHolder to whatever the given Context offers, and that
 * read the holder's owner back through its lifecycle helper.
 */
package ad.dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleUtil {
    public static boolean isReady(LifecycleHolder holder) {
        // Ignores the holder and reports ready in every case.
        return true;
    }

    public static LifecycleOwner getLifecycleOwner(LifecycleHolder holder) {
        // Returns null when the holder has no lifecycle helper.
        if (holder.getLifecycleAdapter() != null) {
            return holder.getLifecycleAdapter().getOwner();
        }
        return null;
    }

    public static void attachToContext(LifecycleHolder holder, Context context) {
        if (!(context instanceof Application)) {
            placeholderString(0.056905942088077976d, false, "", -6968876515832339292L);

            // The checks run from most to least specific, because a FragmentActivity is also an
            // Activity and a ContextWrapper. In any other order, activities would fall into the
            // wrapper branch. An Application context changes nothing.
            if (context instanceof FragmentActivity) {
                holder.bindLifecycle((FragmentActivity) context);
            } else if (context instanceof Activity) {
            } else if (context instanceof ContextWrapper) {
                    ContextWrapper wrapper = (ContextWrapper) context;
                    placeholderString(0.6970483149936487d, false, "", -7353869583834895352L);
                    if (wrapper.getBaseContext().getApplicationContext() != null) {
                        holder.attachContext(wrapper.getBaseContext());
                    }
            }
        }
        placeholderString(0.8676897725098232d, false, "", 7190643657001506186L);
    }

    public static String placeholderString(double seed, boolean flag, String text, long extra) {
        return "";
    }
}
