/*
 * Implements Bridge by fetching a response through AnalyticsHub, caching it in AdManager2 and
 * turning it into an fqigfep6 user object. setListener, request and sendJson differ only in the
 * parameters they send. All three funnel into fetchUserInfo, which reports success or failure
 * through the given ResultCallback. getReporter rebuilds a user from the cached response, and
 * close clears that cache. notifyEvent forwards to the EventCallback set through setCallback.
 */
package ads.reward;

import com.bytedance.ads.convert.broadcast.common.nlwjapge5;
import com.bytedance.android.live.base.api.fqigfep6;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.StringDecoder;
import ads.AdManager2;
import app.ad.feed.JsonUtils;
import app.ads3.DeviceUtils;
import app.ads6.AnalyticsHub;
import app.bridge.Bridge;
import app.request.RequestCallback;

public class UserServiceImpl implements Bridge {

    /**
     * Null until setCallback is called; notifyEvent drops events while it is null.
     */
    private Bridge.EventCallback eventCallback;

    private void fetchUserInfo(JSONObject params, final Bridge.ResultCallback resultCallback) {
        AnalyticsHub.getInstance().sendRequest(params, new RequestCallback() {
            @Override
            public void onSuccess(String resultString) {
                nlwjapge5 response = JsonUtils.fromJson(resultString, nlwjapge5.class);
                // Success requires a parsed response with a model and status 0; anything else
                // fails without caching.
                if (response == null || response.getModel() == null || response.getStatus() != 0) {
                    resultCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // The response is cached before the callback runs, so getReporter called inside
                // onSuccess already sees it.
                AdManager2.getInstance().setFeedAd(response);
                resultCallback.onSuccess(buildUser(response), resultString);
                // After success the SDK loader is nudged: nothing happens if it is ready, else
                // tryLoad(true) runs, and loadNext runs only when that returns false.
                if (SdkFacade.getLoader().isReady()) {
                    return;
                }
                if (SdkFacade.getLoader().tryLoad(true)) {
                    return;
                }
                SdkFacade.getLoader().loadNext();
            }

            @Override
            public void onError(int i, String errorCode, String resultString) {
                // The error code and body are not passed on to the caller.
                resultCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    private fqigfep6 buildUser(nlwjapge5 response) {

        fqigfep6 user = new fqigfep6();
        // Expects both ext and model to be present on the response.
        user.setCoin(response.getExt().getCoin());
        user.setId(response.getModel().getId());
        user.setNewMember(response.getModel().isNewMember());
        DateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            // If the time fails to parse, the registration time is left unset rather than failing
            // the build.
            Date date = sdf.parse(response.getModel().getTime());
            user.setRegistTime(date);
        } catch (ParseException e) {

        }
        return user;
    }

    @Override
    public void notifyEvent(String type, String content) {
        if (eventCallback != null) {
            eventCallback.onEvent(type, content);
        }
    }

    @Override
    public void setListener(Bridge.ResultCallback resultCallback) {
        // Starts a fetch with null params; the callback serves this one result and is not stored.
        fetchUserInfo(null, resultCallback);
    }

    @Override
    public void request(String content, Bridge.ResultCallback resultCallback) {
        // Empty content fails at once without any request.
        if (DeviceUtils.isEmpty(content)) {
            resultCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        JSONObject param = new JSONObject();
        try {
            // The content is sent under a single decoded key.
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
        } catch (JSONException e) {
            e.printStackTrace();
            resultCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        fetchUserInfo(param, resultCallback);
    }

    @Override
    public fqigfep6 getReporter() {
        // Returns null when nothing is cached or the cached response lacks a model; otherwise it
        // builds a fresh user object on each call.
        if (AdManager2.getInstance().getFeedAd() == null
                || AdManager2.getInstance().getFeedAd().getModel() == null) {
            return null;
        }

        return buildUser(AdManager2.getInstance().getFeedAd());
    }

    @Override
    public void setCallback(Bridge.EventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }

    @Override
    public void close() {

        // Drops the cached response, so getReporter returns null until the next successful fetch.
        AdManager2.getInstance().setFeedAd(null);
    }

    @Override
    public void sendJson(String content, JSONObject extra, Bridge.ResultCallback resultCallback) {
        // A null extra is rejected; unlike request, empty content is allowed here and simply not
        // added.
        if (extra == null) {
            resultCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (!DeviceUtils.isEmpty(content)) {
            try {
                // Writes into the caller's JSONObject, so the content key stays on extra after
                // this call.
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
            } catch (JSONException e) {
                e.printStackTrace();
                resultCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }

        fetchUserInfo(extra, resultCallback);
    }
}
