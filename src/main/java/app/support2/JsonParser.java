package app.support2;

import java.lang.reflect.Type;

/**
 * Converts a JSON value to a type with the first converter that supports it.
 */
public final class JsonParser {

    private static final JsonConverter[] CONVERTERS = {
            new PassThroughAdapter(), new DateLongAdapter(), new JsonArrayConverter()
    };

    private JsonParser() {
    }

    public static Object convert(Object value, Type type) {
        if (value == null || !(type instanceof Class)) {
            return value;
        }
        Class<?> cls = (Class<?>) type;
        for (JsonConverter converter : CONVERTERS) {
            if (converter.supportsType(cls)) {
                return converter.deserialize(value, type);
            }
        }
        return value;
    }
}
