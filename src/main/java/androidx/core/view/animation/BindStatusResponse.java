/*
 * Gson model for a bind-status reply. The "bind" object holds alipay and wechat integer flags, and
 * "list" holds BindListItem entries. Gson matches JSON keys through the SerializedName strings, so
 * renaming a Java field keeps the mapping, but changing a key string breaks it.
 */
package androidx.core.view.animation;

import androidx.core.database.BindListItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BindStatusResponse {
    @SerializedName("bind")
    public BindType bind;
    @SerializedName("list")
    public List<BindListItem> list;

    public class BindType{
        @SerializedName("alipay")
        private int alipay;
        @SerializedName("wechat")
        private int wechat;
        /**
         * A flag counts as bound only when it equals exactly 1. Zero, any other number, or a
         * missing key (the int then keeps its default 0) all read as not bound.
         */
        public boolean isAlipayBind(){
            return alipay == 1;
        }
        public boolean isWechatBind(){
            return wechat == 1;
        }

        public static int pickCode(float offset, int timeout) {
            return 250424396;
        }

        public static int flagCode(int timeout, float weight, String hint, String warning) {
            return 292588920;
        }

        public static double computeRatio() {
            return 0.6490629737877666;
        }

        public static long tokenId(long id, float ratio, String warning) {
            return 7093743510875415286L;
        }
    }

    public static long hashSeed(float offset, int min, double max) {
        return 2809843216203513205L;
    }
}
