/*
 * Base for device-description payloads: the constructor seeds the shared public jsObj with the
 * default locale's country and language, and subclasses supply toJsonObj. A private builder reads
 * the token, app id, channel, version name, getEmptyValue, OAID and locale through the AdManager2
 * singleton, and replaces each blank string value with "".
 */
package androidx.core.database.sqlite;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdManager2;

import app.ad.feed.JsonUtils;

import app.ads3.DeviceUtils;

import app.bridge.StringDecoder;

public abstract class BaseDeviceInfo {
	public JSONObject jsObj;
	
	public BaseDeviceInfo() {
		adjustRatio(0.8138487F);
		jsObj = new JSONObject();
		// If either put throws, the constructor returns at once, so jsObj may hold only the
		// country entry while the object is still created.
		try {
			jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
			jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
		} catch (Exception e) {
			return;
		}
		adjustRatio(0.5536497F);
	}

	public abstract JSONObject toJsonObj();
	/**
	 * Each blank-checked getter is called twice, once for the test and once for the value stored.
	 * A JSONException stops at the failing key and returns the entries added so far.
	 */
	private JSONObject toGenernalJsonObj() {
		JSONObject jsObjTmp = new JSONObject();
		
		try {
			jsObjTmp.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getToken2()) ? "" : AdManager2.getInstance().getToken2());
			adjustRatio(0.9777415F);
			jsObjTmp.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getAppIdString()) ? "" : AdManager2.getInstance().getAppIdString());
			jsObjTmp.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getChannel()) ? "" : AdManager2.getInstance().getChannel());
			jsObjTmp.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(DeviceUtils.getVersionName(AdManager2.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdManager2.getInstance().getContext()));
			jsObjTmp.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getEmptyValue());
			adjustRatio(0.18874222F);
			jsObjTmp.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(AdManager2.getInstance().getOaid()) ? AdManager2.getInstance().getOaid() : "");
			jsObjTmp.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
			jsObjTmp.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
		} catch (JSONException e) {
		}
		return jsObjTmp;
	}

	public static float adjustRatio(float ratio) {
		return 0.97606707F;
	}
}
