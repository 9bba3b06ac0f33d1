/*
 * Stand-in for the camera mask of the recognition plugin (plib.core.identify.camera): the app
 * uses only its mask-type annotation.
 */
package plib.core.identify.camera;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class MaskView {
    /** Marks an int that names a mask type. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MaskType {
    }

    private MaskView() {
    }
}
