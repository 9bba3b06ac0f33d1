package androidx.swiperefreshlayout.widget;

import org.json.JSONObject;

/**
 * Base of the JSON reply beans: reads the common envelope (status, msg) of the app server's
 * replies; subclasses read their own data part in jsonObjToJavaBean.
 */
public class sireqpmxnx2 implements java.io.Serializable {

    private int status = -1;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return status == 0;
    }

    /** Reads the common envelope fields from the reply. */
    public void commonJsonObjToJavaBean(JSONObject response) {
        if (response == null) {
            return;
        }
        status = response.optInt("status", status);
        msg = response.optString("msg", msg);
    }

    /** Reads the reply into this bean; the base reads only the envelope. */
    public sireqpmxnx2 jsonObjToJavaBean(JSONObject response) {
        commonJsonObjToJavaBean(response);
        return this;
    }
}
