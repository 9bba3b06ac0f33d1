package androidx.asynclayoutinflater.view;

import android.os.SystemClock;

import java.util.List;

/**
 * Check-in and newcomer reward configuration from the server: the check-in popup (open, countdown,
 * days kept, times, coins per day, auto check-in, video before and after), the newcomer reward
 * (open, first reward, countdown, video type, close button, splash) and the yuanbao reward.
 * The countdown counts down from when the reply arrived (resetRefreshDataBackElapsedRealtime).
 */
public class jrrc6 implements java.io.Serializable {

    public boolean checkinIsOpen;
    public boolean ischeckin;
    public boolean isDoubleCheckin;
    public boolean showFullScreen4Checkin;
    public boolean noVideo4Checkin;
    public int checkinFromGeneral;
    public boolean isAutoEjectWindow;
    public boolean isautocheckin;
    public boolean enableCheckin;
    public boolean displayCloseBtn;
    public boolean isDisplayRPBtn;
    public boolean checkinCloseAD;
    public long checkinCountdown;
    public int checkinRemain;
    public int checkinKeepDays;
    public int checkinTimes;
    public int beforeCheckVideo;
    public int checkVideoType;
    public List<Integer> checkinCoinList;

    public boolean npOpen;
    public boolean noVideo4Newcomer;
    public boolean isAutoGetVideo;
    public boolean isNpCloseBtn;
    public boolean npShowSplash;
    public boolean unShowAfterNp;
    public boolean unShowFeed;
    public boolean activate;
    public int firstReward;
    public int npCountdown;
    public int npVideoType;
    public boolean showAfterNpVideo;
    public int afterNpVideo;

    public boolean npYuanBaoOpen;
    public int npYuanBao;
    public int yuanBaoVideoType;

    private transient long refreshElapsedRealtime = SystemClock.elapsedRealtime();

    public boolean showFullScreen4Checkin() {
        return showFullScreen4Checkin;
    }

    public boolean noVideo4Checkin() {
        return noVideo4Checkin;
    }

    public boolean isEnableCheckin() {
        return enableCheckin;
    }

    public boolean isDisplayCloseBtn() {
        return displayCloseBtn;
    }

    public boolean isNpOpen() {
        return npOpen;
    }

    public boolean isNpYuanBaoOpen() {
        return npYuanBaoOpen;
    }

    public boolean noVideo4Newcomer() {
        return noVideo4Newcomer;
    }

    public int getNpCountdown() {
        return npCountdown;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    public boolean isShowAfterNpVideo() {
        return showAfterNpVideo;
    }

    public int getAfterNpVideo() {
        return afterNpVideo;
    }

    /** Marks now as the moment the data arrived; the check-in countdown runs from here. */
    public void resetRefreshDataBackElapsedRealtime() {
        refreshElapsedRealtime = SystemClock.elapsedRealtime();
    }

    /** Seconds of the check-in countdown still left since the data arrived. */
    public int getReallyCheckInCountdown() {
        long passed = (SystemClock.elapsedRealtime() - refreshElapsedRealtime) / 1000L;
        return (int) Math.max(0, checkinCountdown - passed);
    }
}
