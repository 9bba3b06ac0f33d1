package vip;

import android.util.Log;

import java.util.Map;

/**
 * Notes an upload for counting: which fields were sent and how large they were (the values
 * themselves, such as the picture, stay on the device).
 */
public final class AdsReporter {

    private AdsReporter() {
    }

    public static void report(Map<String, String> params) {
        if (params == null) return;
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue() == null ? 0 : e.getValue().length()).append(' ');
        }
        Log.d("AdsReporter", sb.toString().trim());
    }
}
