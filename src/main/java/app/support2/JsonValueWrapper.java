package app.support2;

/**
 * Writes a value as JSON with the first adapter that supports its type.
 */
public final class JsonValueWrapper {

    private static final JsonTypeAdapter[] ADAPTERS = {
            new PassThroughAdapter(), new DateLongAdapter(), new JsonArrayConverter()
    };

    private JsonValueWrapper() {
    }

    public static Object wrap(Object value) {
        if (value == null) {
            return null;
        }
        for (JsonTypeAdapter adapter : ADAPTERS) {
            if (adapter.supportsType(value.getClass())) {
                return adapter.serialize(value);
            }
        }
        return value;
    }
}
