package androidx.databinding;

/**
 * The ad source picked for one request: the slot code, the ad channel (platform) and its render
 * type, plus the board (module) the slot belongs to, a description and the request source.
 */
public class mruwj7 implements java.io.Serializable {

    private String adId;
    private String channel;
    private int renderType;
    private String source;
    private String adModuleName;
    private String adModule;
    private String desc;

    public mruwj7(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public String getDesc() {
        return desc;
    }

    public String getDescription() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
