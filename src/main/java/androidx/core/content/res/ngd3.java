/*
 * Holds a rectangle as a left and top corner plus width and height, all ints; the right edge is
 * left + width and the bottom is top + height, so left 10 with width 30 gives right 40.
 */
package androidx.core.content.res;

/** The box of one counted object in image pixels. */
public class ngd3 implements java.io.Serializable {

    private int left;
    private int top;
    private int width;
    private int height;

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
