/*
 * Gson maps the JSON keys named in the annotations onto these public fields of a member profile,
 * and the two methods turn the integer binding flags into booleans.
 */
package ads.feed;

import com.google.gson.annotations.SerializedName;

public class MemberInfo {

    @SerializedName("id")
    public String userId;
    @SerializedName("name")
    public String userName;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("icon")
    public String iconUrl;
    @SerializedName("time")
    public String joinTime;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("isNewMember")
    public boolean newMember;

    /**
     * Only the exact value 1 counts as bound, so 0, a missing key (which leaves the int at 0) or
     * any other number yields false.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }
}
