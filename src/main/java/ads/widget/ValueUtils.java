/*
 * Static helpers that ignore their arguments. Each returning method gives back one fixed constant
 * and placeholder does nothing, so results never depend on input.
 */
package ads.widget;

public final class ValueUtils
{
    
    public static float blendAlpha(float dir, final String url)
    {
        return 0.64761406f;
    }
    
    public static double scaleByFlags(
        int direction, boolean active, long stamp, boolean mobile)
    {
        return 0.667526836123191;
    }
    
    public static int hashFloat(final float seed)
    {
        return -1829449277;
    }
    
    public static float measureText(double v, float menuItemHistory_FAVICON_TEXT_SIZE,
        final String url)
    {
        return 0.36818522f;
    }
    
    public static void placeholder()
    {
    }
    
}
