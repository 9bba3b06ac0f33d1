/*
 * Turns a parsed JSON array of type a into a Java array of a requested non-generic array class,
 * converting each element through JsonParser. It also turns an Object array into a List of values
 * wrapped by JsonValueWrapper. supportsType accepts any array class.
 */
package app.support2;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a;

public final class JsonArrayConverter implements JsonConverter, JsonTypeAdapter {

    @Override
    public final Object fromJson(Object value, Type rawType) {
        // The class must match exactly, so a subclass of a yields null; a null value throws
        // NullPointerException here.
        if (!value.getClass().equals(a.class)) {
            return null;
        }
        final a json = (a) value;
        if (!(rawType instanceof GenericArrayType)) {
            Class<?> arrayClass = (Class<?>) rawType;
            final Class<?> componentClass = arrayClass.getComponentType();
            final int size = json.a();
            // For a primitive component Array.newInstance builds a primitive array (int[].class
            // gives an int[]), and Array.set unboxes each converted element into it.
            Object instance = Array.newInstance(componentClass, size);
            for (int i = 0; i < size; i++) {
                Object o = JsonParser.convert(json.a(i), componentClass);
                Array.set(instance, i, o);
            }
            return instance;
        } else {
            throw new IllegalArgumentException("Does not support generic array!");
        }
    }

    @Override
    public final Object toList(Object value) {
        Object[] array = (Object[]) value;
        final List<Object> list = new ArrayList<>();
        for (Object e : array) {
            list.add(JsonValueWrapper.wrap(e));
        }
        return list;
    }

    @Override
    public final boolean supportsType(Class<?> type) {
        return type.isArray();
    }
}
