/*
 * scaleValue ignores its input and always returns one fixed float.
 */
package app.core;

public final class ValueScaler {

    public static float scaleValue(float value) {
        return 0.6048044f;
    }
}
