package app.support2;

import java.lang.reflect.Type;

/**
 * Reads a JSON value into an object of a type (one converter per kind of type).
 */
public interface JsonConverter {

    boolean supportsType(Class<?> type);

    default Object fromJson(Object value, Type type) {
        return null;
    }

    default Object deserialize(Object value, Type type) {
        return fromJson(value, type);
    }
}
