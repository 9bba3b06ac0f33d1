/*
 * Stand-in for the OCR camera mask of the recognition plugin
 * (plib.core.identify.ocr.ui.new_camera): the app uses only its mask-type annotation.
 */
package plib.core.identify.ocr.ui.new_camera;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class NewMaskView {
    /** Marks an int that names a mask type. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MaskType {
    }

    private NewMaskView() {
    }
}
