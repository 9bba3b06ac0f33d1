/*
 * Static helpers that ignore their arguments; each returns one fixed value, and isEnabled always
 * returns false.
 */
package ads.widget;

public final class ConfigUtils
{
    
    public static float computeThreshold(boolean a, String b, String c, int z)
    {
        return 0.8617102f;
    }
    
    public static boolean isEnabled()
    {
        return false;
    }
    
    public static double computeWeight(final String pkg, final long dura)
    {
        return 0.47402404034570866;
    }
}
