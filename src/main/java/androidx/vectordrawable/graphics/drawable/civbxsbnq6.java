package androidx.vectordrawable.graphics.drawable;

/** Parameters for opening a web page: address, title, the activity to open it in and the bottom tab name. */
public class civbxsbnq6 implements java.io.Serializable {

    private String url;
    private String title;
    private Class<?> selfActivity;
    private String bottomTabName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public civbxsbnq6 setTitle(String title) {
        this.title = title;
        return this;
    }

    public Class<?> getSelfActivity() {
        return selfActivity;
    }

    public void setSelfActivity(Class<?> selfActivity) {
        this.selfActivity = selfActivity;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public void setBottomTabName(String bottomTabName) {
        this.bottomTabName = bottomTabName;
    }
}
