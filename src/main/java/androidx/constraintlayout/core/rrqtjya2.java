/*
 * Holds a server reply for ad setup: a status code and an AdConfigModel. The model bundles
 * platform entries (PlatformBean), priority tables (PriorityBean), per-position codes and render
 * types (PositionBean, each with its own PriorityBean and Originalities), two UnitedEnable switch
 * sets, and assorted scalars. Every nested class is a plain serializable bean whose accessors
 * store and return values unchanged, with no validation, copying or defaults, so all checks fall
 * to the code that reads it. None of the classes declares a serialVersionUID, so adding or
 * retyping a field changes the default serial form.
 */
package androidx.constraintlayout.core;

import com.bytedance.android.live.base.api.ftjkv8;
import java.util.List;
import java.util.Map;

/** Server reply with the ad configuration: status (0 = ok) and the config model (platforms, priorities, positions, switches). */
public class rrqtjya2 implements java.io.Serializable {

    /**
     * The status is stored as received and nothing here compares it, so a reader must check it
     * before trusting model.
     */
    private int status;
    /**
     * The model is null until it is set, and getModel supplies no default.
     */
    private AdConfigModel model;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public AdConfigModel getModel() {
        return model;
    }

    public void setModel(AdConfigModel model) {
        this.model = model;
    }

    /**
     * The top-level config block. Its lists, template, the two UnitedEnable objects and
     * adPositionType are all references that can be null.
     */
    public static class AdConfigModel implements java.io.Serializable {

        /**
         * The three lists are independent. Nothing here links a PriorityBean's type to a
         * PositionBean's type, so any matching is left to the code that reads them.
         */
        private List<PlatformBean> platform;
        private List<PriorityBean> priority;
        private List<PositionBean> position;
        /**
         * This class stores and returns the object by reference and never reads into it.
         */
        private ftjkv8 template;
        private int switchTo;
        /**
         * The model-level top_unEnable and csj_unEnable are UnitedEnable objects, while each
         * PositionBean has int fields with the same names. The getters therefore return different
         * types despite sharing names.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;
        /**
         * The value is held as a long, and this class does not fix its unit.
         */
        private long register_time;
        /**
         * Unlike the other numbers this is a boxed Integer, so it can be null. Unboxing the result
         * of getAdPositionType() into an int throws NullPointerException in that case.
         */
        private Integer adPositionType;
        /**
         * This string is stored independently of the platform list, and no method here derives
         * either one from the other.
         */
        private String platform_str;
        /**
         * turn and adTurn are separate ints, each 0 until it is set, and no method here relates
         * them.
         */
        private int turn;
        private int adTurn;
        private String captchaUrl;
        private int day;
        /**
         * The map is held by reference: a caller that changes the map returned by getDimension
         * changes this model.
         */
        private Map<String,String> dimension;
        /**
         * ft, aft and ftSign are three independent strings, and no method here checks ftSign
         * against the other two.
         */
        private String ft;
        private String aft;
        private String ftSign;
        /**
         * This model-level channel is separate from the channel field of each PlatformBean.
         */
        private String channel;
        private int appId;
        private int ritValue;

        /**
         * Returns the stored list itself, so callers that add or remove entries change the model.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public ftjkv8 getTemplate() {
            return template;
        }

        public void setTemplate(ftjkv8 template) {
            this.template = template;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        /**
         * Accepts null, which clears the value. The int-typed fields of this class cannot be
         * cleared this way and keep 0 or their last value.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public Map<String,String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String,String> dimension) {
            this.dimension = dimension;
        }

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
        }

    }

    /**
     * One platform entry: an id, appKey and channel, then for each of seven ad kinds (splash,
     * feed, banner, interaction, reward, fullscreen and interactionfull) a String and an int
     * render type.
     */
    public static class PlatformBean implements java.io.Serializable {

        private String id;
        private String appKey;
        private String channel;
        /**
         * Each ad kind is a String followed by an int render type, and the same pairing repeats
         * for the other six kinds. A String left unset reads as null, and an int left unset reads
         * as 0.
         */
        private String splash;
        private int splashRenderType;
        private String feed;
        private int feedRenderType;
        private String banner;
        private int bannerRenderType;
        private String interaction;
        private int interactionRenderType;
        private String reward;
        private int rewardRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        /**
         * interactionfull is a kind with its own pair of fields, not a flag on interaction.
         */
        private String interactionfull;
        private int interactionfullRenderType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

    }

    /**
     * A type int, one int for each of seven named sources (csj, gdt, dk, official, to, ks, ow),
     * and a newPriority array. The code that reads these numbers decides how they order the
     * sources; nothing here sorts or compares them.
     */
    public static class PriorityBean implements java.io.Serializable {

        private int type;
        /**
         * Each per-source int is independent, so values can repeat, and nothing here breaks ties.
         */
        private int csj;
        private int gdt;
        private int dk;
        private int official;
        private int to;
        private int ks;
        private int ow;
        /**
         * The array is held by reference and is null until set. getNewPriority returns the same
         * array, so writes to its elements change this bean.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

    }

    /**
     * One ad position. It holds a code, a type, a desc, a board name and token, its own
     * PriorityBean, a per-source code string (most with a render type), the top_un and csj_un
     * strings with int enable flags, and an Originalities.
     */
    public static class PositionBean implements java.io.Serializable {

        /**
         * A String, and nothing in this class makes it unique across the position list.
         */
        private String code;
        private int type;
        private String desc;
        /**
         * boardName and boardToken are stored side by side, and no method here checks one against
         * the other.
         */
        private String boardName;
        private String boardToken;
        /**
         * A full PriorityBean nested in each position, separate from the model-level priority
         * list; nothing here decides which of the two applies.
         */
        private PriorityBean priority2020;
        private String csj;
        private int csjRenderType;
        private String gdt;
        private int gdtRenderType;
        /**
         * Unlike csj, gdt, official, ks and ow, dk has no render-type field here. This class also
         * has no to entry at all, although PriorityBean and Originalities both have one.
         */
        private String dk;
        private String official;
        private int officialRenderType;
        private String ks;
        private int ksRenderType;
        private String ow;
        private int owRenderType;
        /**
         * top_un and csj_un are strings whose int enable flags follow. A string may be set while
         * its flag is 0, and nothing here reconciles the two.
         */
        private String top_un;
        private String csj_un;
        private int top_unEnable;
        private int csj_unEnable;
        /**
         * Null until set, so readers must check it before reading any style.
         */
        private Originalities originalities;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

    }

    /**
     * For each of seven sources (csj, gdt, dk, official, to, ks, ow) an int value and an int
     * style, fourteen ints in all, each 0 until set.
     */
    public static class Originalities implements java.io.Serializable {

        /**
         * Value and style come in pairs. A default 0 cannot be told apart from an explicit 0.
         */
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int dk;
        private int dkStyle;
        private int official;
        private int officialStyle;
        private int to;
        private int toStyle;
        private int ks;
        private int ksStyle;
        private int ow;
        private int owStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

    }

    /**
     * One int per ad kind, covering the same seven kinds as PlatformBean: feed, splash, banner,
     * interaction, reward, fullscreen and interactionfull. The values are ints rather than
     * booleans, and this class gives no meaning to any of them.
     */
    public static class UnitedEnable implements java.io.Serializable {

        /**
         * Each value defaults to 0 until set, so a missing entry and an explicit 0 look the same.
         */
        private int feedEnable;
        private int splashEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int rewardEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

    }
}
