/*
 * Holds the fields of a service response and classifies it. isSuccess tests resultCode against
 * "1", while getStatus folds the inherited valid flag, the payload and the inherited errorCode
 * into one of three status constants.
 */
package app.ads4;

import app.callback.StringUtils2;

public class ApiResult extends BaseResult {

    public static final String SUCCESS_CODE = "SUCCESS";
    public static final String APPKEY_ERROR_CODE = "APPKEY_ERROR";
    public String errorMsg = "";
    public String appId;
    public String appKey;
    public String payload;
    public String resultCode;
    public String sign;
    public String secretKey;


    public String timestamp;
    public String userId;


    public boolean isSuccess() {
        return "1".equals(this.resultCode);
    }


    public static final int STATUS_VALID = 1;
    public static final int STATUS_INVALID = 2;
    public static final int STATUS_KEY_ERROR = 3;

    /**
     * A valid result with a blank payload still counts as STATUS_INVALID. An invalid result maps
     * to STATUS_KEY_ERROR only when errorCode equals APPKEY_ERROR_CODE.
     */
    public int getStatus() {
        if (valid) {
            if (StringUtils2.isBlank(payload)) {
                return STATUS_INVALID;
            }
            return STATUS_VALID;
        } else {
            if (APPKEY_ERROR_CODE.equals(this.errorCode)) {
                return STATUS_KEY_ERROR;
            }
            return STATUS_INVALID;
        }
    }

    /**
     * Never returns null: a missing userId reads as "0".
     */
    public String getUserId() {
        return userId == null ? "0" : userId;
    }
}
