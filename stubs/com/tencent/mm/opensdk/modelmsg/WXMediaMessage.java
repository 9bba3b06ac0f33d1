/*
 * Stand-in for the WeChat OpenSDK's WXMediaMessage (com.tencent.mm.opensdk): a message to
 * share, with its media object.
 */
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WXMediaMessage {
    /** The content of a shared message. */
    public interface IMediaObject {
        int TYPE_UNKNOWN = 0;
        int TYPE_TEXT = 1;
        int TYPE_IMAGE = 2;
        int TYPE_URL = 5;

        int type();

        boolean checkArgs();
    }

    public int sdkVer;
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;
    public String mediaTagName;
    public String messageAction;
    public String messageExt;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public final int getType() {
        return mediaObject == null ? IMediaObject.TYPE_UNKNOWN : mediaObject.type();
    }

    public final void setThumbImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        thumbData = out.toByteArray();
    }

    final boolean checkArgs() {
        return mediaObject != null && mediaObject.checkArgs();
    }
}
