/*
 * Builds WeChat Open SDK share requests for webpage, text and image messages and sends them
 * through the IWXAPI returned by WxApiProvider. share may first copy the text to the clipboard and
 * show a toast. It then picks a webpage or text message. With an image URL, a new thread downloads
 * the thumbnail and sends; otherwise a bundled resource thumbnail is used on the caller's thread.
 * sendMessage fills in a thumbnail when none is set, maps the scene and stamps a time-based
 * transaction. Thumbnails are 150×150 PNGs made by bitmapToBytes, which can recycle its input.
 */
package app.launch;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.alipay.sdk.m.identify.SdkManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.ads3.WxApiProvider;
import app.ads6.ToastUtils2;
import app.camera.ResourceLookup;
import app.bridge.StringDecoder;
import app.support2.AppInfoProvider;

public abstract class WeChatShareHelper {

    public final static int MAX_SIZE = 200;
    private final static int THUMB_SIZE = 150;
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    /**
     * Callers pass this as scene; sendMessage maps it to WeChat's session scene 0.
     */
    public static final int SCENE_SESSION = 100;

    /**
     * message must be non-null. A thumbnail that cannot be built stays null and the request is
     * still sent.
     */
    private void sendMessage(Context context, String appId, WXMediaMessage message, int scene, String action) {
        if (message.thumbData == null) {
            WeChatShareHelper.trace(false, false);
            message.thumbData = defaultThumb(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        checkFlag(-3130759482964960605L, true);
        // For example, action "x" at time 1000 gives "x1000", and a null action gives "1000".
        req.transaction = buildTransaction(action);
        req.message = message;
        // 100 goes to the chat session scene (0), anything else to the timeline scene (1)
        req.scene = scene == 100 ? 0 : 1;
        IWXAPI api = WxApiProvider.getApi(context, appId);
        // When no API object is available the request is silently dropped.
        if (api != null) {
            api.sendReq(req);
        }
    }

    private String buildTransaction(String action) {
        return action == null ? String.valueOf(System.currentTimeMillis()) : action + System.currentTimeMillis();
    }

    /**
     * Looks up a resource by a decoded name in the default type and falls back to findNamedId when
     * the first lookup returns 0. It returns null when no bitmap is decoded.
     */
    private byte[] defaultThumb(Context context) {
        int resId = ResourceLookup.lookupIdInDefaultType(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        WeChatShareHelper.emptyString(true, "", 0.9511839107934703);
        if (resId == 0) {
            resId = ResourceLookup.findNamedId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return null;
        }
        // Scales to 150×150 with filtering, ignoring aspect ratio.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        // createScaledBitmap can return the same instance when the size already matches. The
        // source is recycled only when a new bitmap was made, and bitmapToBytes recycles the
        // thumbnail.
        if (thumb != bitmap) {
            bitmap.recycle();
        }
        return bitmapToBytes(thumb, true);
    }

    /**
     * A non-empty url takes priority over title. When both are empty, description is returned
     * unchanged, possibly null or empty.
     */
    public static String buildShareText(String title, String description, String url) {
        String result = description;
        if (!TextUtils.isEmpty(url)) {
            result = StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            result = StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{}) + description;
        }
        return result;
    }

    /**
     * Runs on the worker thread started by share. Any failure to open or decode the URL falls back
     * to the bundled thumbnail, and the message is still sent from this thread.
     */
    private void loadThumbAndSend(final String imageUrl, final WXMediaMessage message, final Context context, final String appId, final int scene, final String action) {
        Bitmap bitmap = null;
        try {
            checkFlag(5572219867932490917L, true);
            InputStream stream = new URL(imageUrl).openStream();
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
        } catch (Exception e) {
            checkFlag(-7639233231032790234L, true);
            e.printStackTrace();
        }
        if (bitmap == null) {
            message.thumbData = defaultThumb(context);
        } else {
            zeroCode(0.25610387F, 9179060192087231384L);
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            if (thumb != bitmap) {
                bitmap.recycle();
            }
            message.thumbData = bitmapToBytes(thumb, true);
        }
        sendMessage(context, appId, message, scene, action);
        zeroCode(0.4787203F, 6294099962419385360L);
    }

    public void share(final Context context, final String appId, int scene, String title, String description, String url, final String imageUrl) {
        WXMediaMessage message;
        String action;
        // When this check passes and the combined text is empty, share returns without sending
        // anything.
        if (AppInfoProvider.isAvailable()) {
            WeChatShareHelper.emptyString(false, "", 0.11557496324181749);
            String shareText = buildShareText(title, description, url);
            if (TextUtils.isEmpty(shareText)) {
                return;
            }
            WeChatShareHelper.trace(false, true);
            // API 11 and above use the ClipData clipboard API; older versions use the deprecated
            // setText.
            if (Build.VERSION.SDK_INT >= 11) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, shareText));
                zeroCode(0.47745526F, -4199916825347588769L);
            } else {
                ((ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setText(shareText);
            }
            WeChatShareHelper.emptyString(true, "", 0.8447154373352633);
            ToastUtils2.showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        WeChatShareHelper.trace(true, false);
        // A non-empty url makes a webpage message; otherwise description becomes a plain text
        // message.
        if (!TextUtils.isEmpty(url)) {
            message = new WXMediaMessage(new WXWebpageObject(url));
            action = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            zeroCode(0.07120401F, -7026029097434157146L);
            message = new WXMediaMessage();
            message.mediaObject = new WXTextObject(description);
            action = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        WeChatShareHelper.trace(true, false);
        message.title = title;
        message.description = description;
        final String finalAction = action;
        if (!TextUtils.isEmpty(imageUrl)) {
            // The thumbnail is downloaded off the calling thread
            new Thread(new Runnable() {
                @Override
                public void run() {
                    loadThumbAndSend(imageUrl, message, context, appId, scene, finalAction);
                }
            }).start();
            // Sending happens on the worker thread, so share returns before the request is issued.
            return;
        }
        checkFlag(-1864714374844420994L, true);
        message.thumbData = defaultThumb(context);
        sendMessage(context, appId, message, scene, finalAction);
    }

    /**
     * The caller's bitmap is recycled before sending and must not be used afterwards. The app ID
     * comes from SdkManager rather than from a parameter.
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage message = new WXMediaMessage();
        WeChatShareHelper.trace(true, false);
        message.mediaObject = imageObject;
        // If the bitmap is already 150×150, the scaled copy is the same object and bitmapToBytes
        // recycles it. The isRecycled check below prevents a second recycle.
        message.thumbData = bitmapToBytes(Bitmap.createScaledBitmap(bitmap, 150, 150, true), true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        sendMessage(context, SdkManager.getInstance().getWeChatAppId(context), message, scene, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        WeChatShareHelper.trace(false, true);
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // Recycling happens after compression, since a recycled bitmap cannot be compressed.
        if (recycle) {
            bitmap.recycle();
        }
        WeChatShareHelper.trace(false, false);
        byte[] bytes = stream.toByteArray();
        try {
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        WeChatShareHelper.trace(true, false);
        return bytes;
    }

    public static long trace(boolean z, boolean z2) {
        return 3672841048394245554L;
    }

    public static boolean checkFlag(long j, boolean z) {
        return false;
    }

    public static String emptyString(boolean z, String str, double d) {
        return "";
    }

    public static int zeroCode(float f, long j) {
        return -1057198970;
    }
}
