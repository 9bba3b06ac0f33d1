/*
 * Callback notified with the new on or off state when toggled.
 */
package ads.reward2;

public interface ToggleListener {
    void onToggle(boolean enabled);
}
