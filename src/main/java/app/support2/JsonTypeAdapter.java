package app.support2;

/**
 * Writes an object of a type as a JSON value (one adapter per kind of type).
 */
public interface JsonTypeAdapter {

    boolean supportsType(Class<?> type);

    default Object toList(Object value) {
        return null;
    }

    default Object serialize(Object value) {
        return toList(value);
    }
}
