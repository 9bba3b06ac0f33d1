/*
 * Stand-in for the vendor framework's QfqResourceUtil (vch.qqf.common, not served): resource
 * ids by name.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * Resolves mipmap, drawable and anim ids by name in the app's own package.
 */
public final class QfqResourceUtil {
    private QfqResourceUtil() {
    }

    private static int get(Context context, String name, String type) {
        if (context == null || TextUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getMipmapId(Context context, String name) {
        return get(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return get(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return get(context, name, "anim");
    }
}
