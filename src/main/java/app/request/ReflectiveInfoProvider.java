package app.request;

import android.app.Activity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import app.info.ActivityInfoProvider;

/**
 * Reads an ad activity through reflection: the non-empty text fields its own class declares.
 */
public class ReflectiveInfoProvider implements ActivityInfoProvider {

    @Override
    public Map<String, Object> collectInfo(Activity activity) {
        Map<String, Object> result = new HashMap<>();
        if (activity == null) {
            return result;
        }
        for (Field field : activity.getClass().getDeclaredFields()) {
            if (field.getType() != String.class || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                Object value = field.get(activity);
                if (value != null && !((String) value).isEmpty()) {
                    result.put(field.getName(), value);
                }
            } catch (Throwable ignored) {
                // fields that cannot be read are left out
            }
        }
        return result;
    }
}
