package androidx.appcompat.view.menu;

import android.graphics.Bitmap;
import android.graphics.RectF;

/** A photo of the crop/OCR pages: the bitmap, its file, whether it came from the album, and the image and crop-frame rectangles (cleared by resetRectF when the picture changes). */
public class fgvieo1 {

    private Bitmap bitmap;
    private String filePath;
    private boolean album;
    private RectF originalRectF;
    private RectF frameRectF;

    public fgvieo1() {
    }

    public fgvieo1(String filePath, boolean album) {
        this.filePath = filePath;
        this.album = album;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isAlbum() {
        return album;
    }

    public void setAlbum(boolean album) {
        this.album = album;
    }

    public RectF getOriginalRectF() {
        return originalRectF;
    }

    public void setOriginalRectF(RectF originalRectF) {
        this.originalRectF = originalRectF;
    }

    public RectF getFrameRectF() {
        return frameRectF;
    }

    public void setFrameRectF(RectF frameRectF) {
        this.frameRectF = frameRectF;
    }

    /** Clears both rectangles; the page measures them again when it redraws. */
    public void resetRectF() {
        originalRectF = null;
        frameRectF = null;
    }
}
