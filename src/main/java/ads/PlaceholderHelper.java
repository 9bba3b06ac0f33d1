package ads;

public final class PlaceholderHelper {
  public static void noop() {
  }
}
