/*
 * Serializable holder of status values: one public boolean read directly and eleven private fields
 * reached through getter and setter pairs. It has no logic of its own, so nothing here ties the
 * fields to one another or limits their ranges.
 */
package androidx.lifecycle;

import java.util.List;

/** Newcomer and check-in status from the server. */
public class vfonwjnp1 implements java.io.Serializable {

    /**
     * Public and reached directly, unlike every other field here, which all go through accessors.
     */
    public boolean isNpCloseBtn;
    /**
     * Int fields default to zero and booleans to false, so a bean whose fields were never set
     * reads as all counts zero and every flag off.
     */
    private int firstStatus;
    private boolean checkinIsOpen;
    /**
     * checkinRemain, checkinCountdown and countdown are plain ints with no unit or range enforced
     * here.
     */
    private int checkinRemain;
    private boolean autoEjectWindow;
    private int checkinCountdown;
    private int firstReward;
    private boolean autoGetVideo;
    private int countdown;
    private boolean showFullScreenVideo;
    private int checkinKeepDays;
    /**
     * Null until set; the setter keeps the caller's list rather than a copy, so later changes to
     * that list show through getCheckinCoinList.
     */
    private List<Integer> checkinCoinList;

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    /**
     * The is prefix is added to a field name that already contains Is, which gives this doubled
     * getter name.
     */
    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public boolean isAutoEjectWindow() {
        return autoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        this.autoEjectWindow = autoEjectWindow;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public boolean isAutoGetVideo() {
        return autoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        this.autoGetVideo = autoGetVideo;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public boolean isShowFullScreenVideo() {
        return showFullScreenVideo;
    }

    public void setShowFullScreenVideo(boolean showFullScreenVideo) {
        this.showFullScreenVideo = showFullScreenVideo;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }
}
