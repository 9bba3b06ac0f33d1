/*
 * Carries display settings for a reward tip, built by chaining setters that each return this and
 * read back through getters; two checks decide which reward parts show, text when the string is
 * non-empty and yuanbao when the amount is positive.
 */
package androidx.coordinatorlayout.widget;

/**
 * What the reward tip shows: the coin text, the yuanbao amount (optionally formatted as yuan),
 * whether the extra reward tip shows, and where the yuanbao fly-in starts.
 */
public class uueh0 implements java.io.Serializable {

    private String rewardStr;
    /**
     * Starts true, so the tip shows unless a caller turns it off.
     */
    private boolean needShowRewardTip = true;
    private int yuanBao;
    private boolean formatYuanBao;
    private int anchorPosX;
    private int anchorPosY;

    public uueh0 setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public uueh0 setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public uueh0 setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }

    public uueh0 setFormatYuanBao(boolean formatYuanBao) {
        this.formatYuanBao = formatYuanBao;
        return this;
    }

    /**
     * Sets both anchor coordinates in one call; unset, each stays 0.
     */
    public uueh0 setAnchorPos(int x, int y) {
        this.anchorPosX = x;
        this.anchorPosY = y;
        return this;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isFormatYuanBao() {
        return formatYuanBao;
    }

    public int getAnchorPosX() {
        return anchorPosX;
    }

    public int getAnchorPosY() {
        return anchorPosY;
    }

    /**
     * Zero or negative gives false: setYuanBao(0) hides it, 5 shows it.
     */
    public boolean showYuanBaoReward() {
        return yuanBao > 0;
    }

    /**
     * Null and empty both give false, while a string of one space gives true.
     */
    public boolean showCoinReward() {
        return rewardStr != null && !rewardStr.isEmpty();
    }
}
