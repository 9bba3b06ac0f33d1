/*
 * Process-wide mutable debug and online switches, kept as plain static booleans that start out
 * false.
 */
package ad.loader;

public class AppFlags {
    public static boolean isDebug;
    public static boolean isOnline;
}
