/*
 * Declares one callback, onAdSkip, for code that must react when an ad is skipped.
 */
package ads.reward;

public interface SkipListener {
    void onAdSkip();
}
