package androidx.viewpager.widget;

/**
 * A recognition-service access token with its lifetime: expired once the given number of seconds
 * has passed since it was made (or since setExpiresIn was called).
 */
public class xdl9 implements java.io.Serializable {

    private String access_token;
    private int expiresIn;
    private long createTime = System.currentTimeMillis();

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
        this.createTime = System.currentTimeMillis();
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean hasExpired() {
        return System.currentTimeMillis() >= createTime + expiresIn * 1000L;
    }
}
