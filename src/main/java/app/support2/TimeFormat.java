/*
 * Builds zero-padded clock strings from second or millisecond counts, using two- and three-digit
 * format patterns shared by both methods.
 */
package app.support2;

public class TimeFormat {
  private static final String TWO_DIGIT_FORMAT = "%02d";
  private static final String THREE_DIGIT_FORMAT = "%03d";

  public static String formatMinutesSeconds(long totalSeconds) {
    // Minutes are not capped at 59, so 3725 seconds gives 62:05.
    long minutes = totalSeconds / 60L;
    long seconds = totalSeconds % 60L;
    return String.format(TWO_DIGIT_FORMAT, minutes) + ":" + String.format(TWO_DIGIT_FORMAT, seconds);
  }

  /** Formats the part of the duration below one hour as mm:ss:SSS. */
  public static String formatMillis(long millis) {
    // Whole hours are dropped first, so 3723456 ms leaves 123456, giving 2 minutes, 3 seconds and
    // 456 ms, printed as 02:03:456.
    var remainder = millis % 3600000L;
    long minutes = remainder / 60000L;
    remainder = remainder % 60000L;
    long seconds = remainder / 1000L;
    long milliseconds = remainder % 1000L;
    return String.format(TWO_DIGIT_FORMAT, minutes) + ":" + String.format(TWO_DIGIT_FORMAT, seconds) + ":" + String.format(THREE_DIGIT_FORMAT, milliseconds);
  }
}
