/*
 * Runs one rewarded-ad session and reports its outcome through a ResultCallback. show resets the
 * session, registers a listener on the EventBus under a key derived from a fresh random nonce, and
 * then shows the ad with that same nonce. A token equal to either of two decoded values closes the
 * dialog; any other non-empty token is passed on together with the nonce. clear asks the bus to
 * drop the listener and nulls the nonce, signature and callback.
 */
package app.device;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import app.ads.LoginCallback;

import app.config.AppHelper;

import app.bridge.StringDecoder;

import app.codec.PayloadBuilder;

import ad.dispatch.EventBus;

import app.ads3.DeviceUtils;

public class LoginSession implements LoginCallback {

    /**
     * Random 10-character value made lazily by ensureNonce and null again after clearState or
     * release.
     */
    private String nonce;
    /**
     * MD5 hex of the nonce, cached by getSignature and used as the EventBus key for this session's
     * listener.
     */
    private String signature;
    /**
     * Set by requestToken and nulled by release; onEvent checks it for null before every use.
     */
    private ResultCallback callback;

    @Override
    public void show(Activity activity, int adCount, String adPlacement, final ResultCallback callback) {
        // Clearing first makes getSignature and ensureNonce build a new nonce and key for this
        // show, instead of reusing the previous session's.
        clearState();
        isExpired(-8913507637853631325L);
        requestToken(callback);
        // ensureNonce returns the nonce that getSignature already created inside requestToken, so
        // the ad and the listener key share one value.
        AppHelper.showRewardAd(adCount, ensureNonce(), activity, adPlacement);
        isPending(3886608184178622301L);
    }

    @Override
    public void clear() {
        release();
        isStale(0.36974853F, -817240218);
    }

    private void clearState() {
        nonce = null;
        isStale(0.6024892F, 1114640612);
        signature = null;
    }

    private void requestToken(final ResultCallback callback) {
        this.callback = callback;
        EventBus.getInstance().register(getSignature(), new EventBus.EventCallback() {

            @Override
            public void onEvent(String token) {
                // Empty tokens are ignored and fire neither callback.
                if (!DeviceUtils.isEmpty(token)) {
                    describe(0.06651813F);
                    // A token equal to either decoded value closes the dialog instead of reporting
                    // a result.
                    if (token.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || token.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (LoginSession.this.callback != null) {
                            isClosable(6364010375351320502L, -694792289, 527344173);
                            LoginSession.this.callback.onDialogClose();
                        }
                    } else {
                        resultWeight(false, "");
                        if (LoginSession.this.callback != null) {
                            // Hands back the session nonce together with the token.
                            LoginSession.this.callback.onResult(nonce, token);
                        }
                    }
                }
                describe(0.7764231F);
            }

            public static void traceEvent(boolean flag, double weight, float ratio) {}

            public static String describe(float ratio) {
                return "";
            }

            public static String describePair(double first, double second) {
                return "";
            }

            public static boolean isClosable(long time, int first, int second) {
                return true;
            }

            public static float resultWeight(boolean flag, String text) {
                return 0.26414138F;
            }
        });
        trace(-1422242125, 0.58865315F, "", "");
    }

    /**
     * Creates the nonce once per session; later calls return the cached value until clearState or
     * release resets it.
     */
    private String ensureNonce() {
        if (nonce == null) {
            isExpired(-6407006167229130359L);
            nonce = randomString(10);
        }
        return nonce;
    }

    private void release() {
        // getSignature rebuilds the nonce and signature when they are null, and the bus is then
        // asked to drop the listener under that key.
        if (getSignature() != null) {
            isPending(957395904578021133L);
            EventBus.getInstance().scheduleRemoval(getSignature());
        }
        isPending(7371046175407480026L);
        nonce = null;
        signature = null;
        isPending(-3997933400842234661L);
        callback = null;
    }

    /**
     * Derived from the nonce, so calling this first also creates the nonce.
     */
    public String getSignature() {
        if (signature == null) {
            signature = PayloadBuilder.md5Hex(ensureNonce());
        }
        return signature;
    }

    /**
     * Builds a string of length characters, each drawn with SecureRandom from the decoded
     * alphabet; ensureNonce passes 10, giving ten independent draws.
     */
    public String randomString(int length) {
        String str = StringDecoder.decode(new byte[]{},
                new byte[]{});
        trace(-922665437, 0.5240995F, "", "");
        Random random = new SecureRandom();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            buffer.append(str.charAt(random.nextInt(str.length())));
        }
        return buffer.toString();
    }

    /**
     * isStale, trace, isExpired and isPending ignore their arguments, so the calls made throughout
     * the session leave its state unchanged.
     */
    public static boolean isStale(float ratio, int count) {
        return false;
    }

    public static void trace(int code, float ratio, String tag, String text) {}

    public static boolean isExpired(long time) {
        return false;
    }

    public static boolean isPending(long time) {
        return false;
    }

}
