package corner;

/**
 * A view with rounded corners (radii in px, clockwise from top-left) that can be given a fixed
 * size.
 */
public interface CornerView {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);

    void measureSize(int width, int height);
}
