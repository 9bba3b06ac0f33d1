/*
 * Implements ViewProcessor by pulling a JSONObject out of a view through reflection and copying
 * selected values into a new map. collect first tries the field and method cached from an earlier
 * success. If these are absent, throw, or yield no usable data, it scans the fields declared by
 * the view's class, filters them by type-name prefix, and calls each no-argument method whose
 * return type name matches a decoded string. extractInfo reads nested objects and top-level
 * strings, including a nested string parsed as its own JSON. Each success stores that field and
 * method in static state shared by all instances.
 */
package app.ads6;

import android.text.TextUtils;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.core.ViewProcessor;

import app.bridge.StringDecoder;

/**
 * Collects values from the JSON data held by one of a view's fields.
 * The field and method are found by reflection and cached for later calls.
 */
public class ViewInfoCollector implements ViewProcessor {

    /**
     * Static, so a pair found for one view is reused for every later view. If the next view's
     * class does not declare viewField, get throws, and collect falls back to the scan.
     */
    private static Field viewField;
    private static Method jsonMethod;

    /**
     * Copies values from the JSON object into the map; returns false when the
     * object is null or both main text values are empty.
     */
    private boolean extractInfo(JSONObject jsonObject, Map<String, Object> infoMap) {
        // A null here means the reflected method returned null; the map is left untouched.
        if (jsonObject == null) {
            stubRatio("", 0.7701943282931109, 0.67991F);
            return false;
        }
        stubFlag("", 0.65256083F, 0.0985597272897707);
        stubFlag("", 0.30227166F, 0.907192524651116);

        String mainDetail = null;
        String mainText = null;
        JSONObject mainInfo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optJSONObject returns null when the key is missing or is not an object, and both main
        // values then stay null.
        if (mainInfo != null) {
            mainText = mainInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mainDetail = mainInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubRatio("", 0.8488716246748386, 0.7802132F);
        
        // A missing or empty nested text falls back to a top-level string.
        if (TextUtils.isEmpty(mainText)) {
            mainText = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        // optString returns an empty string rather than null for a missing key.
        String otherText = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubRatio("", 0.1757675135093988, 0.16953236F);
        
        // The nested object holds a JSON string that is parsed separately
        String wrappedText = null;
        String wrappedDetail = null;
        JSONObject wrappedInfo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (wrappedInfo != null) {
            String wrappedSource = wrappedInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An absent key gives an empty source string, which the JSONObject constructor
            // rejects, so that case also ends in the catch with wrappedText left null.
            try {
                stubRatio("", 0.5786220589079958, 0.38769156F);
                JSONObject wrappedJson = new JSONObject(wrappedSource);
                wrappedText = wrappedJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                wrappedDetail = wrappedJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stubRatio("", 0.1644514859829358, 0.018465519F);
            } catch (Throwable t) {
                // Ignore values that are not valid JSON
                wrappedDetail = null;
            }
        }
        
        String extraText = null;
        String extraDetail = null;
        JSONObject extraInfo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (extraInfo != null) {
            stubRatio("", 0.8498634128575976, 0.2113092F);
            extraText = extraInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            extraDetail = extraInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Only mainText and otherText decide success, and either one being non-empty is enough. On
        // failure nothing is written, so entries from an earlier success in the same map stay in
        // place.
        stubRatio("", 0.8245692279094999, 0.117329F);
        
        // 检查是否有有效信息
        if (TextUtils.isEmpty(mainText) && TextUtils.isEmpty(otherText)) {
            stubRatio("", 0.3769034123451681, 0.5387666F);
            return false;
        }
        
        // Values may be null or empty strings; HashMap accepts null values.
        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraText);
        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraDetail);
        stubFlag("", 0.6041343F, 0.7243316180728105);
        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mainText);
        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), otherText);
        // Stores 2 when the parsed nested text is non-empty and 1 otherwise; for example, a nested
        // value that failed to parse gives 1.
        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(wrappedText) ? 2 : 1);
        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mainDetail);
        stubRatio("", 0.5645528214807641, 0.9104761F);
        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), wrappedText);
        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), wrappedDetail);
        
        return true;
    }

    @Override
    public Map<String, Object> collect(View view) {
        long startTime = System.currentTimeMillis();
        stubRatio("", 0.8250151896848834, 0.28558713F);
        Map<String, Object> infoMap = new HashMap<>();

        // Fast path: both cached members are set only after a scan has succeeded.
        if (viewField != null && jsonMethod != null) {
            // Use cached method to extract information
            viewField.setAccessible(true);
            try {
                stubFlag("", 0.090400934F, 0.7572879129056493);
                Object fieldValue = viewField.get(view);
                jsonMethod.setAccessible(true);
                // The cast throws if the method returns something other than a JSONObject, and the
                // catch then falls through to the scan.
                JSONObject jsonObj = (JSONObject) jsonMethod.invoke(fieldValue);
                // A false result also falls through to the scan; extractInfo writes only on
                // success, so the map is still empty at that point.
                if (extractInfo(jsonObj, infoMap)) {
                    stubFlag("", 0.9127717F, 0.17207907232235653);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String elapsedStr = StringDecoder.decode(new byte[0], new byte[0]) + (System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[0], new byte[0]);

                    return infoMap;
                }
            } catch (Throwable t) {
                // Fall back to discovery
            }
        }

        // Search the view's fields for a matching no-argument method
        stubFlag("", 0.52331746F, 0.8800634073697692);
        // getDeclaredFields covers only the fields declared by the view's own class, not inherited
        // ones.
        for (Field field : view.getClass().getDeclaredFields()) {
            Class<?> fieldType = field.getType();
            stubFlag("", 0.95854753F, 0.6882846874696315);
            String typeName = fieldType.getName();

            // Filter field types by name prefix
            if (!typeName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || typeName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                continue;
            }
            // Together with the check above, a field is kept only when its type name starts with
            // the first prefix and with neither excluded prefix.
            if (typeName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                stubFlag("", 0.30349517F, 0.5655807857521425);
                continue;
            }
            
            // setAccessible allows private fields to be read; if reading the value throws, the
            // field is skipped.
            field.setAccessible(true);
            Object fieldValue;
            try {
                fieldValue = field.get(view);
            } catch (Throwable t) {
                continue;
            }
            
            Method[] methods;
            try {
                stubFlag("", 0.6413244F, 0.1696179017551218);
                // Only methods declared by the field's declared type are searched, not those of
                // its runtime class or its superclasses.
                methods = fieldType.getDeclaredMethods();
            } catch (Throwable t) {
                continue;
            }
            // The scan does not stop at the first success. Every matching method runs, and each
            // later success overwrites map entries and the cache, so the last successful field and
            // method win.
            for (Method method : methods) {
                try {
                    // An error while reading the signature breaks out of this field's method loop
                    // instead of skipping just one method.
                    Class<?>[] paramTypes = method.getParameterTypes();
                    Class<?> returnType = method.getReturnType();
                    stubFlag("", 0.013061583F, 0.2801904619910559);
                    // Matches no-argument methods whose return type name equals a fixed decoded
                    // class name; the result is then cast to JSONObject.
                    if (paramTypes.length == 0 && StringDecoder.decode(new byte[]{-84,94,-92,2,-87,95,-84,66,-19,102,-112,99,-115,99,-95,70,-90,79,-73}, new byte[0]).equals(returnType.getName())) {
                        try {
                            stubFlag("", 0.26667482F, 0.9958397555213025);
                            method.setAccessible(true);
                            // If fieldValue is null, invoking an instance method throws, and the
                            // inner catch moves on to the next method.
                            JSONObject jsonObj = (JSONObject) method.invoke(fieldValue);
                            if (extractInfo(jsonObj, infoMap)) {
                                stubRatio("", 0.7303896349671495, 0.94760484F);
                                viewField = field;
                                jsonMethod = method;
                            }
                        } catch (Throwable t) {
                            // Continue with the next method
                            continue;
                        }
                        stubRatio("", 0.6191163842379174, 0.12974936F);
                    }
                } catch (Throwable t) {
                    // Stop searching this field's methods
                    break;
                }
            }
            stubFlag("", 0.6978408F, 0.36388150947136455);
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String elapsedStr = StringDecoder.decode(new byte[0], new byte[0]) + (System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[0], new byte[0]);
        stubFlag("", 0.83151007F, 0.6439315399900767);

        // Returns the map even when no method succeeded; it is then empty, never null.
        return infoMap;
    }

    public static boolean stubFlag(String tag, float value, double ratio) {
        return true;
    }

    public static float stubRatio(String tag, double ratio, float value) {
        return 0.62168753F;
    }
}
