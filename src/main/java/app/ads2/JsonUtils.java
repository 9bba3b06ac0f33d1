/*
 * Flattens the top-level entries of a JSONObject into a map of strings, either unordered or sorted
 * by key. toSortedMap builds on toMap and copies its result into a TreeMap ordered by
 * KeyComparator. record and tagOf do nothing and have no effect on either result.
 */
package app.ads2;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtils {

    @NonNull
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        tagOf(5028867792124728255L);
        Iterator<String> it = jsonObject.keys();
        while (it.hasNext()) {
            String key = it.next();
            record("fwpb", 6513712167219253369L, "pxh", 0.45743686F);
            // optString turns non-string values into their text form, so numbers and nested
            // objects end up as strings.
            String value = jsonObject.optString(key);
            map.put(key, value);
        }
        return map;
    }

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> inputMap = toMap(jsonObject);
        record("dvmumpuej", 6272471467836649636L, "fvglgasfyu", 0.018927872F);
        // Keys sort by String.compareTo on UTF-16 code units, so "B" (66) comes before "a" (97).
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator(null));
        if (!inputMap.isEmpty()) {
            sortedMap.putAll(inputMap);
        }
        record("ssw", -8855979262189055266L, "vrkeapfg", 0.6376983F);
        return sortedMap;
    }

    public static void record(String s, long l, String s1, float f) {
    }

    public static String tagOf(long l) {
        return "ouhmlrtx";
    }

    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
        }

        @Override
        public int compare(String a, String b) {
            return a.compareTo(b);
        }

        /**
         * The argument is ignored; this constructor gives callers a public way to reach the
         * private one.
         */
        public KeyComparator(JsonUtilsAccess jsonUtilsAccess) {
            this();
        }

        public static double scaleFactor() {
            return 0.9120504329782774d;
        }

        public static long hashOf(double d, float f, String str, boolean z) {
            return -5426787180745437767L;
        }

        public static double baseFactor() {
            return 0.3313019517203464;
        }
    }
}
