/*
 * Both factories return ReportClient.getInstance for a non-null context, and null otherwise.
 */
package app.bridge;

import android.content.Context;


public class ProviderFactory {
    public static ReportService createPrimary(Context context, String key) {
        if (context == null) return null;
        return ReportClient.getInstance(context, key);
    }

    public static ReportService createSecondary(Context context, String name) {
        if (context == null) return null;
        return ReportClient.getInstance(context, name);
    }

    /**
     * Always returns null.
     */
    public static String getEmptyKey() {
        return null;
    }
}
