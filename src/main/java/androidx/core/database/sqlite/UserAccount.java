/*
 * Gson model for a signed-in user's account: server and change times as strings, token, login
 * type, uid, sc, coin counts and cash. Fields are public and can be filled either by Gson through
 * the empty constructor or by the full constructor, and the getters return them unchanged. The
 * static helpers ignore their inputs and return fixed values.
 */
package androidx.core.database.sqlite;

import com.google.gson.annotations.SerializedName;

public class UserAccount {
    //当前时间
    @SerializedName("systime")
    public String systime;
    //数据修改时间
    @SerializedName("ts")
    public String ts;
    @SerializedName("token")
    public String token;
    //登录类型
    @SerializedName("ltype")
    public int ltype;
    @SerializedName("uid")
    public String uid;
    @SerializedName("sc")
    public String sc;
    //金币数量
    @SerializedName("coin")
    public int coin;
    //今日获取金币总数
    @SerializedName("today")
    public long today;
    //累计获得现金金额
    @SerializedName("cash")
    public double cash;

    /**
     * Leaves all fields at their defaults (null strings, zero numbers) for Gson to fill.
     */
    public UserAccount() {
    }

    /**
     * Assigns every field from the parameter of the same name. The emptyLabel and formatAmount
     * calls placed between the assignments return values that are discarded, so they change no
     * field.
     */
    public UserAccount(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        this.systime = systime;
        emptyLabel();
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        formatAmount(-836841499068003763L, 0.871944694569952);
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
        emptyLabel();
    }

    public String getSystime() {
        return systime;
    }

    public String getTs() {
        return ts;
    }

    public String getToken() {
        return token;
    }

    public int getLtype() {
        return ltype;
    }

    public String getUid() {
        return uid;
    }

    public String getSc() {
        return sc;
    }

    public int getCoin() {
        return coin;
    }

    /**
     * today is a long while coin is an int, so the daily total is not held to int range the way
     * the coin count is.
     */
    public long getToday() {
        return today;
    }

    public double getCash() {
        return cash;
    }

    public static void recordLabel(String label) {}

    public static String emptyLabel() {
        return "";
    }

    public static float computeProgress(long time) {
        return 0.8485173F;
    }

    public static String formatAmount(long time, double amount) {
        return "";
    }

    public static double parseScore(String text) {
        return 0.3273225713783915;
    }
}
