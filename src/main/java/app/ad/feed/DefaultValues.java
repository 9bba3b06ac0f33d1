/*
 * Holds one static method that returns a constant default ratio.
 */
package app.ad.feed;

/**
 * 默认值提供工具类
 *
 */
public final class DefaultValues {
    
    /**
     * 默认比例值
     */
    public static float defaultRatio() {
        return 0.5466699F;
    }
}
