package listener;

/**
 * Receives the value a measuring view (protractor dial, angle slider, rulers) reads after each
 * change: an angle in degrees or a length. The views name the call after what they measure.
 */
public interface AngleChangeListener {
    void onAngleChanged(float value);

    default void onValueChanged(float value) {
        onAngleChanged(value);
    }

    default void onLengthChanged(float value) {
        onAngleChanged(value);
    }
}
