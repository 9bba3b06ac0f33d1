package ads;

public final class PlaceholderHelper {
  public static void noop() {
  }

  /** Default body of BooleanCallback.onResult for the lifecycle views: no listener is told anything. */
  public static void notifyListener(Object source, boolean value) {
  }
}
