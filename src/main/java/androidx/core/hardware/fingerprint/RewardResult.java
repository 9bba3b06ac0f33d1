/*
 * Models a JSON reward payload read through Gson's SerializedName mapping: a yuanbao count, a coin
 * count, a Multiple object with a code and a factor, and an Addtionnal object whose havenext flag
 * hasNext reads. Keys missing from the JSON leave their fields at Java defaults: 0, false or null.
 * The static helpers return fixed values whatever their arguments.
 */
package androidx.core.hardware.fingerprint;

import com.google.gson.annotations.SerializedName;

public class RewardResult {
    /**
     * alternate is empty, so only the exact key "addtionnal", spelled this way, fills this field.
     */
    @SerializedName(value = "addtionnal", alternate = {})
    private Addtionnal addtionnal; // 额外信息
    /**
     * Declared as an inner class rather than a static one, so each instance holds a reference to
     * an enclosing RewardResult.
     */
    public class Addtionnal {
        @SerializedName(value = "havenext", alternate = {})
        public boolean havenext; // 是否有下一页

        public static int pageCount() {
            return -97745704;
        }

        public static void markPage(boolean flag, long id) {
        }

        public static long nextCursor() {
            return 7636525773989245150L;
        }
    }
    @SerializedName(value = "yuanbao", alternate = {})
    public int yuanbao; // 元宝数量
    @SerializedName(value = "multiple", alternate = {})
    public Multiple multiple; // 倍数信息
    public class Multiple {
        @SerializedName(value = "multiplecode", alternate = {})
        public String multiplecode; // 倍数代码
        @SerializedName(value = "multiple", alternate = {})
        public int multiple; // 倍数

        public static double parseFactor(String text, float ratio, int index) {
            return 0.6840755707813571;
        }

        public static String formatMultipleCode(boolean flag, long id, boolean enabled, String label) {
            return "wpg";
        }

        public static boolean inRange(int value, float min, float max) {
            return true;
        }

        public static float parseRatio(String text) {
            return 0.10121095F;
        }

        public static boolean matchesCode(long id, String code) {
            return false;
        }
    }
    @SerializedName(value = "iszhuanquan", alternate = {})
    public boolean iszhuanquan; // 是否转圈领取
    @SerializedName(value = "coin", alternate = {})
    public int coin; // 金币数量
    /**
     * Returns false when the addtionnal block was absent, so a missing block reads as "no next
     * page" instead of throwing a NullPointerException. For example,
     * {"addtionnal":{"havenext":true}} gives true, and {} gives false.
     */
    public boolean hasNext() {
        return addtionnal != null && addtionnal.havenext;
    }

    public static int resultCode(long start, long end, int count, boolean flag) {
        return -1965507041;
    }

    public static double rateFor(int index, double value) {
        return 0.25690033959011593;
    }
}
