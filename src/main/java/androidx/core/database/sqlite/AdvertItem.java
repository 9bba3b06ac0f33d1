/*
 * Holds one advert placement (position, margin, type, code and click or close state) as a
 * Gson-mapped model, plus a measured width and height that only setSize writes. getKey joins type
 * and id into a lookup string, the two goto methods set a flag and return the same instance so
 * calls can be chained, and toString writes the fields into a JSONObject. The static helpers
 * ignore their arguments and return fixed values, so calling them changes no field.
 */
package androidx.core.database.sqlite;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.StringDecoder;

public class AdvertItem {
    //组件id
    @SerializedName("id")
    public String id;
    //横坐标
    @SerializedName("posX")
    public float posX;
    //纵坐标
    @SerializedName("posY")
    public float posY;
    //外边距
    @SerializedName("margin")
    public float margin;

    //广告类型
    @SerializedName("adType")
    public String adType;
    //广告编号
    @SerializedName("adCode")
    public String adCode;
    //是否点击过
    @SerializedName("clicked")
    public boolean clicked;
    //是否关闭广告
    @SerializedName("closeAdvert")
	public boolean closeAdvert;

    //真实宽度
    private float realWidth;
    //真实高度
    private float realHeight;

    /**
     * Leaves every field at its Java default (null strings, zero floats, false flags), so Gson can
     * fill the fields afterwards.
     */
    public AdvertItem() {
        formatCode(-1746682567);
    }

    /**
     * Only adType is set and id stays null, so getKey on such an item gives the type followed by
     * "null".
     */
    public AdvertItem(String adType) {
        computeScale(0.905224F, 0.75506204F, false, true);
        this.adType = adType;
    }

    /**
     * id is not assigned here either, so getKey ends in "null" until id is set.
     */
    public AdvertItem(float posX, float posY, float margin, String adType, String adCode) {
        formatCode(2093476113);
        this.posX = posX;
        this.posY = posY;
        this.margin = margin;
        this.adType = adType;
        computeScale(0.5518551F, 0.38755596F, false, false);
        this.adCode = adCode;
    }

    /**
     * The two parts are joined with no separator, so type "ab" with id "c" and type "a" with id
     * "bc" both give "abc".
     */
    public String getKey() {
        return adType + id;
    }

    /**
     * Returns this so the flag can be set and the item passed on in one expression; nothing in
     * this class clears the flag again.
     */
    public AdvertItem gotoClicked() {
        clicked = true;
        formatCode(-837938886);
        return this;
    }

    public AdvertItem gotoCloseAdvert() {
        closeAdvert = true;
        computeOffset(-4722680228451643766L, 3207134648344710045L);
        return this;
    }

    /**
     * Stores the measured size in the private fields, which only toString reads.
     */
    public void setSize(float foregroundWidth, float foregroundHeight) {
        this.realHeight = foregroundHeight;
        formatCode(820461426);
        this.realWidth = foregroundWidth;
    }

    @Override
    public String toString() {
        // A new object is built on each call, and clicked is not among the values written.
        // JSONObject.put rejects NaN or infinite numbers, so a NaN position ends the try block,
        // prints the trace and returns only the entries added before it.
        JSONObject jsonObject = new JSONObject();
        try {
            computeOffset(7588818556953422246L, 8958465870908219726L);
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), id);
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), posX);
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), posY);
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), margin);
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adType);
            computeScale(0.16823226F, 0.013256729F, false, false);
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), closeAdvert);
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), realHeight);
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), realWidth);
        } catch (JSONException e) {
            computeScale(0.38042355F, 0.99287593F, false, true);
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public static double computeOffset(long first, long second) {
        return 0.5428658424302116;
    }

    public static float computeScale(float x, float y, boolean animate, boolean reverse) {
        return 0.24340796F;
    }

    public static String formatCode(int code) {
        return "";
    }
}
