/*
 * Ad provider that maps a position to a slot code and asks the account service to load a rewarded
 * ad for it. loadAd resolves the slot through resolveSlot, which reads a cached "slot_" mapping
 * from the share service. It then tells the auth callback whether the request could be made. The
 * platform name list is rebuilt by reset and handed out as copies.
 */
package app.service;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

import app.ads.AdProvider;
import app.device.AuthProvider;
import app.device.ServiceManager;
import app.request.NameResolver;
import app.sdk.VideoAdApi;

/**
 * Ad platform provider registered by the Application base: resolves the slot of a position and
 * shows it through the account (ad-slot) service.
 */
public class AdProviderImpl implements AdProvider {

    private final ArrayList<String> platforms = new ArrayList<>();

    public AdProviderImpl() {
        // Filling the list here means getPlatformNames returns names before any outside reset
        // call.
        reset();
    }

    @Override
    public String getName() {
        return NameResolver.resolve(this);
    }

    @Override
    public void reset() {
        // Clearing first keeps repeated resets from adding duplicates; ALIPAY, WECHAT, BYTE is the
        // order callers get back.
        platforms.clear();
        platforms.add(PlatformNames.ALIPAY);
        platforms.add(PlatformNames.WECHAT);
        platforms.add(PlatformNames.BYTE);
    }

    @Override
    public void loadAd(Activity activity, String positionId, JSONObject adData, Map<String, String> extra,
                       AuthProvider.AuthCallback authCallback) {
        String slot = resolveSlot(positionId);
        VideoAdApi api = ServiceManager.getAccountService();
        // Any missing piece fails with the resolved slot, which may be empty or null, and the
        // message "no ad slot".
        if (activity == null || TextUtils.isEmpty(slot) || api == null) {
            if (authCallback != null) {
                authCallback.onResult(false, slot, "no ad slot");
            }
            return;
        }
        api.loadRewardAd(activity, slot);
        // Success is reported right after loadRewardAd is called, not when the ad ends; the
        // message is the ad data as JSON text, or "" without it.
        if (authCallback != null) {
            authCallback.onResult(true, slot, adData == null ? "" : adData.toString());
        }
    }

    /** The slot code of a position: the cached mapping, else the position itself. */
    @Override
    public String resolveSlot(String token) {
        // An empty token or no share service returns the token unchanged, e.g. null stays null.
        // Otherwise position "1001" looks up key "slot_1001" and falls back to "1001" when that
        // value is empty.
        if (TextUtils.isEmpty(token) || ServiceManager.getShareService() == null) {
            return token;
        }
        String mapped = ServiceManager.getShareService().getValue("slot_" + token);
        return TextUtils.isEmpty(mapped) ? token : mapped;
    }

    @Override
    public ArrayList<String> getPlatformNames() {
        // A copy, so callers cannot change the provider's own list.
        return new ArrayList<>(platforms);
    }
}
