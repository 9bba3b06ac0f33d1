package androidx.core.text.util;

import android.os.Build;

import androidx.core.database.sqlite.BaseDeviceInfo;

import org.json.JSONObject;

/**
 * The device information posted to the app server at start: locale (from the base), the device's
 * make, model and system, the full-attribute flag, the start parameters' ext part and the OAID.
 */
public class udrp3 extends BaseDeviceInfo {

    private boolean fullAttribute;
    private String ext;
    private String oaid;

    public void setFullAttribute(boolean fullAttribute) {
        this.fullAttribute = fullAttribute;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public boolean isFullAttribute() {
        return fullAttribute;
    }

    public String getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("brand", Build.BRAND);
            jsObj.put("model", Build.MODEL);
            jsObj.put("manufacturer", Build.MANUFACTURER);
            jsObj.put("osVersion", Build.VERSION.RELEASE);
            jsObj.put("sdkInt", Build.VERSION.SDK_INT);
            jsObj.put("fullAttribute", fullAttribute);
            if (ext != null) {
                jsObj.put("ext", ext);
            }
            if (oaid != null) {
                jsObj.put("oaid", oaid);
            }
        } catch (Exception ignored) {
            // a field that cannot be written is left out
        }
        return jsObj;
    }
}
