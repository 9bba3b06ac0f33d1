/*
 * Converts Date values to and from epoch-millisecond Long values, and claims any Date subclass
 * through supportsType.
 */
package app.support2;

import java.lang.reflect.Type;
import java.util.Date;

/** Converts {@link Date} to/from epoch-milliseconds Long. */
public final class DateLongAdapter implements JsonConverter, JsonTypeAdapter {
  @Override
  public Object serialize(Object srcValue) {
    return ((Date) srcValue).getTime();
  }

  @Override
  public Object deserialize(Object srcValue, Type dstType) {
    // The cast and unboxing need a Long, so a null fails with NullPointerException and an Integer
    // fails with ClassCastException instead of giving a Date.
    return new Date((Long) srcValue);
  }

  @Override
  public boolean supportsType(Class<?> valueClass) {
    return Date.class.isAssignableFrom(valueClass);
  }
}
