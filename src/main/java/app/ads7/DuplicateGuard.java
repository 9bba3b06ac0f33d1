/*
 * Keeps a string key for each object passed to checkDuplicate and returns true from the second
 * time a key is seen. Objects whose key is null or empty are never recorded and always count as
 * new. The other static helpers return constants or do nothing.
 */
package app.ads7;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.codec.ObjectKeys;

public class DuplicateGuard {
   /**
    * Static and shared by all callers for the life of the process. Keys are only added; nothing in
    * this class removes them.
    */
   private static final Set<String> seenKeys = new HashSet<>();

   public static boolean checkDuplicate(Object value) {
      String key = ObjectKeys.keyOf(value);
      if (!TextUtils.isEmpty(key)) {
         if (seenKeys.contains(key)) {
            recordFlag(true);
            return true;
         }

         seenKeys.add(key);
      }

      shouldRetry(0.9466157553884559d, 1476868444);
      return false;
   }

   public static float computeFactor(double remaining, boolean medium) {
      return 0.67587936f;
   }

   public static boolean isValid(float index) {
      return true;
   }

   public static void recordFlag(boolean toVideo) {
   }

   public static float computeScale(double value) {
      return 0.8120793f;
   }

   public static boolean shouldRetry(double quality, int size) {
      return false;
   }
}
