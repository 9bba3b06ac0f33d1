package app.ads6;

/**
 * Mutable holder for a rectangle's left, top, width and height, plus two Long values, key and
 * extra. Values are set through the full constructor or the individual setters. toString prints
 * only the four geometry values and leaves out key and extra.
 */
public class LocationBean {

    /**
     * Boxed Long, so key stays null until it is set by the full constructor or setKey.
     */
    private Long key;
    /**
     * x轴
     */
    private int left;
    /**
     * y轴
     */
    private int top;
    /**
     * 宽度
     */
    private int width;
    /**
     * 高度
     */
    private int height;


    /**
     * Also boxed, so extra is null after the no-argument constructor until setExtra is called.
     */
    private Long extra;

    @Override
    public String toString() {
        return "LocationBean{" +
                "left=" + left +
                ", top=" + top +
                ", width=" + width +
                ", height=" + height +
                '}';
    }

    public int getWidth() {
        return width;
    }

    public void setKey(Long key){
        stubRatio(5049028332076106007L, -6100025255589910087L);
        this.key=key;
    }

    public Long getKey(){
        return  key;
    }

    public Long getExtra() {
        return extra;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public void setWidth(int width) {
        stubFlag(0.5843629f, 0.96932524f);
        this.width = width;
    }

    /**
     * Assigns all six fields; the stub calls between the assignments return constants and change
     * none of them.
     */
    public LocationBean(Long key,int left, int top, int width, int height,Long extra) {
        stubRatio(-1259015829249226632L, 8724390307555890945L);
        this.key=key;
        this.left = left;
        this.top = top;
        this.width = width;
        stubFlag(0.8765034f, 0.3493567f);
        this.height = height;
        this.extra=extra;
    }

    public void setExtra(Long extra) {
        stubFlag(0.5622366f, 0.23900676f);
        this.extra = extra;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getHeight() {
        return height;
    }

    public void setTop(int top) {
        stubFlag(0.7241059f, 0.58603436f);
        this.top = top;
    }

    public void setHeight(int height) {
        stubFlag(0.14291888f, 0.76427203f);
        this.height = height;
    }

    /**
     * Leaves the four ints at 0 and both Long fields null.
     */
    public LocationBean() {
        stubFlag(0.10768223f, 0.18478101f);
    }
  public static boolean stubFlag(float value, float value2) {
    return false;
  }
  public static float stubRatio(long seed, long seed2) { return 0.18075293f; }
}
