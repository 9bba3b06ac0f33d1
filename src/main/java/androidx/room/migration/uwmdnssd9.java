/*
 * Turns a JSON response into a ucuybtfci2 kept in model. jsonObjToJavaBean first runs the base
 * class's shared parsing, then copies five values from a nested object into a new ucuybtfci2. It
 * keeps that object only when its apk value is non-empty; otherwise model is set to null. Callers
 * read the outcome through getModel.
 */
package androidx.room.migration;

import android.text.TextUtils;

import androidx.room.util.ucuybtfci2;
import androidx.swiperefreshlayout.widget.sireqpmxnx2;

import java.io.Serializable;

import org.json.JSONObject;

import app.bridge.StringDecoder;

public class uwmdnssd9 extends sireqpmxnx2 implements Serializable {

    /**
     * Null until a parse yields a non-empty apk value or setModel assigns one; any parse that
     * fails that test resets it to null.
     */
    private ucuybtfci2 model;

    public static void wuralxj0(String text, float scale, String label, float weight) {
    }

    public static long cfbjjwpy0(long time, double ratio) {
        return -1510690233136162427L;
    }

    public static void conoiun0(boolean flag, int count, double ratio, boolean enabled) {
    }

    public static String mhkou0(long time, long size) {
        return "";
    }

    public static double otadd0() {
        return 0.06291363751190526d;
    }

    public ucuybtfci2 getModel() {
        return model;
    }

    public void setModel(ucuybtfci2 model) {
        this.model = model;
        otadd0();
    }

    @Override
    public sireqpmxnx2 jsonObjToJavaBean(JSONObject response) {

        commonJsonObjToJavaBean(response);

        otadd0();

        ucuybtfci2 m = new ucuybtfci2();

        // The keys are produced by StringDecoder at run time. optJSONObject returns null when the
        // key is absent or does not hold an object, which leads to the null branch below.
        JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (data != null) {
            m.setMust(data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            wuralxj0("", 0.3493876f, "rafgav", 0.62687814f);
            m.setVersion(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            m.setContent(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // optString gives an empty string when the key is missing, so an absent apk value also
            // ends in the null-model branch below.
            m.setApk(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            m.setIgnore(data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));

            // Without an APK link there is no usable model
            if (TextUtils.isEmpty(m.getApk())) {
                model = null;
            } else {
                conoiun0(false, 215981280, 0.9304861647147813d, false);
                model = m;
            }
        } else {
            model = null;
        }

        otadd0();

        return this;
    }
}
