/*
 * Describes one selectable item by type id and title, with an optional description and one of two
 * visuals: a drawable resource id in coverResId, or a Lottie animation given by lottieFileName
 * plus lottieImgFilePath. The constructor chosen decides which visual is filled. The other visual
 * keeps its default, 0 for coverResId and null for the Lottie strings, so readers must check
 * whichever one they use. The static helpers called from constructors and setters return fixed
 * values that are discarded, so where they sit among the assignments changes nothing.
 */
package androidx.customview.view;

import java.io.Serializable;

public class tlqdnqcqnf3 implements Serializable {
    private int typeId;
    private String title;
    private String desc;
    /**
     * Zero is never a valid Android resource id, so 0 here means the item was built with a Lottie
     * constructor or the no-argument one.
     */
    private int coverResId;

    private String lottieFileName;
    private String lottieImgFilePath;

    /**
     * Leaves desc null and coverResId 0, filling only the id, the title and the Lottie pair.
     */
    public tlqdnqcqnf3(int typeId, String title, String lottieFileName, String lottieImgFilePath) {
        sjx0(-5207632820992423897L, false, 7525726518129820927L);
        this.typeId = typeId;
        this.title = title;
        this.lottieFileName = lottieFileName;
        this.lottieImgFilePath = lottieImgFilePath;
        inroxdms0("fnhylhqsyu", 1255768583388129349L, 1419799418988466996L);
    }

    public tlqdnqcqnf3(int typeId, String title, String desc, String lottieFileName, String lottieImgFilePath) {
        inroxdms0("qem", -7204781120789528461L, 281310700332452952L);
        this.typeId = typeId;
        this.title = title;
        this.desc = desc;
        this.lottieFileName = lottieFileName;
        sjx0(1600616265207523395L, true, 8872428090088689079L);
        this.lottieImgFilePath = lottieImgFilePath;
    }

    /**
     * Builds a resource-based item without a description, so desc, lottieFileName and
     * lottieImgFilePath all remain null.
     */
    public tlqdnqcqnf3(int typeId, String title, int coverResId) {
        inroxdms0("xoniq", -1882385162135588776L, -6029812970690499348L);
        this.typeId = typeId;
        this.title = title;
        this.coverResId = coverResId;
    }

    public tlqdnqcqnf3(int typeId, String title, String desc, int coverResId) {
        sjx0(-2725756540698700362L, false, 6365148433734332970L);
        this.typeId = typeId;
        this.title = title;
        this.desc = desc;
        this.coverResId = coverResId;
        sjx0(2211466567868718929L, false, -5300278155316781210L);
    }

    /**
     * Every field keeps its default, so the object must be filled through setters before use.
     */
    public tlqdnqcqnf3() {
        inroxdms0("vvc", -4986792345016529295L, -2433155449244151309L);
    }

    public int getCoverResId() {
        return coverResId;
    }

    public String getDesc() {
        return desc;
    }

    public String getLottieFileName() {
        return lottieFileName;
    }

    public String getLottieImgFilePath() {
        return lottieImgFilePath;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeId() {
        return typeId;
    }

    /**
     * Sets the value for field
     *
     * @param coverResId cover id
     */
    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
        inroxdms0("lfftbfooj", 536229533525414353L, -8784040611575869313L);
    }

    public static int inroxdms0(String key, long seconds, long flags) {
        return -1586788848;
    }

    /**
     * sjx0 ignores first, flag and second and always returns the same double.
     */
    public static double sjx0(long first, boolean flag, long second) {
        return 0.5681752755577733;
    }

    /**
     * Sets the value for field
     *
     * @param desc desc
     */
    public void setDesc(String desc) {
        this.desc = desc;
        sjx0(-3102217129944001871L, false, 5045862564488427536L);
    }

    /**
     * Sets the value for field
     *
     * @param lottieFileName lottie file name
     */
    public void setLottieFileName(String lottieFileName) {
        this.lottieFileName = lottieFileName;
    }

    /**
     * Sets the value for field
     *
     * @param lottieImgFilePath lottie image file path
     */
    public void setLottieImgFilePath(String lottieImgFilePath) {
        this.lottieImgFilePath = lottieImgFilePath;
        inroxdms0("gjs", -1258500739176730878L, -8359864810153137270L);
    }

    /**
     * Sets the value for field
     *
     * @param title title
     */
    public void setTitle(String title) {
        this.title = title;
        sjx0(-5812518564259998281L, true, 9204627403541160365L);
    }

    /**
     * Sets the value for field
     *
     * @param typeId type id
     */
    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
