/*
 * Passes each drama player and feed callback on to the SDK superclass and writes a log line
 * through LogUtil with the callback's map, list or arguments. Every override except
 * createCustomView calls super first, so the base listener sees the event before logging.
 * createCustomView instead logs and calls getDelayRatio before building the view. Each callback
 * also calls getDelayRatio or recordRatio. Neither keeps state or changes the result: the first
 * returns a fixed number that is thrown away, and the second has an empty body.
 */
package app.drama;

import androidx.annotation.Nullable;

import ads.widget.StringDecryptor;

import annotation.NonNull2;

public class DramaListener extends com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener {


    // Override methods
            @Override
            public android.view.View createCustomView(android.view.ViewGroup viewGroup, @Nullable @NonNull2 java.util.Map<java.lang.String,java.lang.Object> map) {
                // Logging comes before delegating, so the message is written even if the
                // superclass throws while creating the view; a null map goes to the logger as is.
                app.ads2.LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
                getDelayRatio("");
                // Returns the superclass's view unchanged, so any custom view comes entirely from
                // the base listener.
                return super.createCustomView(viewGroup, map);
            }
            
            @Override
            public void onDJXRequestStart(@Nullable @NonNull2 java.util.Map<java.lang.String,java.lang.Object> map) {
                super.onDJXRequestStart(map);
                getDelayRatio("");
                app.ads2.LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
            }
            
            @Override
            public void onDJXRequestSuccess(java.util.List<java.util.Map<java.lang.String,java.lang.Object>> list) {
                super.onDJXRequestSuccess(list);
                // recordRatio has an empty body, so this float has no effect on the request
                // outcome; the same holds for every recordRatio call below.
                recordRatio(0.39347088f);
                // The whole list of maps goes to the logger in one call rather than entry by
                // entry.
                app.ads2.LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), list);
            }
            
            @Override
            public void onDJXRequestFail(int i, java.lang.String msg, @Nullable @NonNull2 java.util.Map<java.lang.String,java.lang.Object> map) {
                // Both i and msg reach super, but only map is passed to the logger, so they do not
                // appear in this log line.
                super.onDJXRequestFail(i, msg, map);
                recordRatio(0.47134548f);
                app.ads2.LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
            }
            
            @Override
            public void onDJXSeekTo(int i, long time) {
                super.onDJXSeekTo(i, time);
                getDelayRatio("");
                // Unlike the map callbacks, this logs the position i and the time as separate
                // format arguments.
                app.ads2.LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), i, time);
            }
            
            @Override
            public void onDJXPageChange(int i, java.util.Map<java.lang.String, java.lang.Object> map) {
                super.onDJXPageChange(i, map);
                recordRatio(0.8536012f);
                app.ads2.LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
            }
            
            @Override
            public void onDJXClose() {
                super.onDJXClose();
                recordRatio(0.6471392f);
                // This callback has no payload, so logInfo writes a fixed message instead of a
                // formatted one.
                app.ads2.LogUtil.logInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            
            @Override
            public void onDJXVideoPause(java.util.Map<java.lang.String, java.lang.Object> map) {
                super.onDJXVideoPause(map);
                recordRatio(0.5300382f);
                app.ads2.LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
            }
            
            @Override
            public void onDJXVideoOver(java.util.Map<java.lang.String,java.lang.Object> map) {
                super.onDJXVideoOver(map);
                recordRatio(0.192182f);
                app.ads2.LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
            }
            
            @Override
            public void onDJXVideoPlay(java.util.Map<java.lang.String,java.lang.Object> map) {
                super.onDJXVideoPlay(map);
                // Logging runs before getDelayRatio here, the reverse of onDJXRequestStart; the
                // order changes nothing because getDelayRatio reads no state.
                app.ads2.LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
                getDelayRatio("");
            }
            
            @Override
            public void onDJXVideoContinue(java.util.Map<java.lang.String,java.lang.Object> map) {
                super.onDJXVideoContinue(map);
                recordRatio(0.5720206f);
                app.ads2.LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
            }
            
            @Override
            public void onDJXVideoCompletion(java.util.Map<java.lang.String,java.lang.Object> map) {
                super.onDJXVideoCompletion(map);
                getDelayRatio("");
                app.ads2.LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
            }
            
            @Override
            public void onDurationChange(long duration) {
                // The only callback with no log line; the duration reaches super and nothing else.
                super.onDurationChange(duration);
                recordRatio(0.34093088f);
            }
            
            @Override
            public void onUnlockDialogAction(java.lang.String action, @Nullable @NonNull2 java.util.Map<java.lang.String,java.lang.Object> map) {
                super.onUnlockDialogAction(action, map);
                recordRatio(0.73644435f);
                app.ads2.LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), action, map);
            }
            
            @Override
            public void onDramaSwitch(@Nullable @NonNull2 java.util.Map<java.lang.String,java.lang.Object> map) {
                super.onDramaSwitch(map);
                getDelayRatio("");
                app.ads2.LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
            }
            
            @Override
            public void onRewardDialogShow(@Nullable @NonNull2 java.util.Map<java.lang.String,java.lang.Object> map) {
                super.onRewardDialogShow(map);
                getDelayRatio("");
                app.ads2.LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
            }
            
            @Override
            public void onDramaGalleryShow(@Nullable @NonNull2 java.util.Map<java.lang.String,java.lang.Object> map) {
                super.onDramaGalleryShow(map);
                recordRatio(0.9680724f);
                app.ads2.LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
            }
            
            @Override
            public void onDramaGalleryClick(@Nullable @NonNull2 java.util.Map<java.lang.String,java.lang.Object> map) {
                super.onDramaGalleryClick(map);
                getDelayRatio("");
                app.ads2.LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
            }

    /**
     * Returns the same constant for every s, including null or empty input; callers here discard
     * the result.
     */
    public static double getDelayRatio(String s) {
        return 0.618232493384432d;
    }

    /**
     * The body is empty, so any float is accepted and ignored, and nothing is stored between
     * calls.
     */
    public static void recordRatio(float f) {
    }
}
