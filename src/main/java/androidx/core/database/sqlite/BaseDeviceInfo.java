package androidx.core.database.sqlite;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AppEnvironment;

import app.ad.feed.JsonUtils;

import app.ads3.DeviceUtils;

import loader.StringDecoder;

public abstract class BaseDeviceInfo {
	public JSONObject jsObj;
	
	public BaseDeviceInfo() {
		adjustRatio(0.8138487F);
		jsObj = new JSONObject();
		try {
			jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
			jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
		} catch (Exception e) {
			return;
		}
		adjustRatio(0.5536497F);
	}

	public abstract JSONObject toJsonObj();
	private JSONObject toGenernalJsonObj() {
		JSONObject jsObjTmp = new JSONObject();
		
		try {
			jsObjTmp.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AppEnvironment.getInstance().getToken2()) ? "" : AppEnvironment.getInstance().getToken2());
			adjustRatio(0.9777415F);
			jsObjTmp.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AppEnvironment.getInstance().getAppIdString()) ? "" : AppEnvironment.getInstance().getAppIdString());
			jsObjTmp.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AppEnvironment.getInstance().getChannel()) ? "" : AppEnvironment.getInstance().getChannel());
			jsObjTmp.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(DeviceUtils.getVersionName(AppEnvironment.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AppEnvironment.getInstance().getContext()));
			jsObjTmp.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppEnvironment.getInstance().getEmptyValue());
			adjustRatio(0.18874222F);
			jsObjTmp.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(AppEnvironment.getInstance().getOaid()) ? AppEnvironment.getInstance().getOaid() : "");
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
