/*
 * Returns values unchanged in both directions and accepts only classes that TypeUtils.isSimpleType
 * approves; deserialize ignores dstType.
 */
package app.support2;

import java.lang.reflect.Type;

import app.reflect.TypeUtils;

/** Passes simple-type values through unchanged. */
public final class PassThroughAdapter implements JsonConverter, JsonTypeAdapter {
  @Override
  public Object serialize(Object srcValue) {
    return srcValue;
  }

  @Override
  public Object deserialize(Object srcValue, Type dstType) {
    return srcValue;
  }

  @Override
  public boolean supportsType(Class<?> valueClass) {
    return TypeUtils.isSimpleType(valueClass);
  }
}
