package app.ad.bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection helpers for reading third-party ad objects: a field by name (searched up the class
 * chain) and a method call; both answer null when the member is missing.
 */
public final class ObjectAccess {

    private ObjectAccess() {
    }

    public static Object getField(Object target, String name) {
        if (target == null || name == null || name.isEmpty()) {
            return null;
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException ignored) {
                // look in the super class
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static Object invokeMethod(Object target, String name, Class<?>[] parameterTypes, Object[] args) {
        if (target == null || name == null || name.isEmpty()) {
            return null;
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(name, parameterTypes == null ? new Class<?>[0] : parameterTypes);
                method.setAccessible(true);
                return method.invoke(target, args == null ? new Object[0] : args);
            } catch (NoSuchMethodException ignored) {
                // look in the super class
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
