/*
 * Gives two helpers for reflection code: one tells whether a class is a primitive, String, boxed
 * primitive or Void, and the other reduces a generic Type to its Class.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {

    public static boolean isSimpleType(Class<?> type) {
        // isPrimitive is also true for void.class, so both void and Void count as simple.
        if (type.isPrimitive()) {
            return true;
        }
        // 检查String、包装类型与Void
        if (type.equals(String.class)) {
            return true;
        } else if (type.equals(Integer.class)) {
            return true;
        } else if (type.equals(Long.class)) {
            return true;
        } else if (type.equals(Double.class)) {
            return true;
        } else if (type.equals(Float.class)) {
            return true;
        } else if (type.equals(Boolean.class)) {
            return true;
        } else if (type.equals(Short.class)) {
            return true;
        } else if (type.equals(Character.class)) {
            return true;
        } else if (type.equals(Byte.class)) {
            return true;
        } else if (type.equals(Void.class)) {
            return true;
        }
        return false;
    }

    /**
     * Unwraps parameterized types until a Class is left. For example, List<String> gives
     * List.class. Type variables, wildcards and generic array types throw
     * IllegalArgumentException.
     */
    public static Class<?> getRawClass(Type invokeRawType) {
        Type type = invokeRawType;
        while (!(type instanceof Class)) {
            if (!(type instanceof ParameterizedType)) {
                throw new IllegalArgumentException("TODO");
            }
            type = ((ParameterizedType) type).getRawType();
        }
        return (Class<?>) type;
    }
}
