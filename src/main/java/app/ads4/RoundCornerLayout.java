package app.ads4;

/**
 * Contract for a view that lays out within given bounds and clips to a settable corner radius.
 */
public interface RoundCornerLayout {

    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float radius);
}
