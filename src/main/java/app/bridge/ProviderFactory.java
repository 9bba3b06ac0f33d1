package app.bridge;

import android.content.Context;

import calendar.DataLogger;
import calendar.DataLoggerImpl;

public class ProviderFactory {
    public static DataLogger createPrimary(Context context, String key) {
        if (context == null) return null;
        return DataLoggerImpl.getInstance(context, key);
    }

    public static ReportService createSecondary(Context context, String name) {
        if (context == null) return null;
        return ReportClient.getInstance(context, name);
    }

    public static String getEmptyKey() {
        return null;
    }
}
