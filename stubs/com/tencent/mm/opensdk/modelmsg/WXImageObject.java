/*
 * Stand-in for the WeChat OpenSDK's WXImageObject (com.tencent.mm.opensdk): a shared image.
 */
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    public byte[] imageData;
    public String imagePath;

    public WXImageObject() {
    }

    public WXImageObject(byte[] imageData) {
        this.imageData = imageData;
    }

    public WXImageObject(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        this.imageData = out.toByteArray();
    }

    public void setImagePath(String path) {
        this.imagePath = path;
    }

    @Override
    public int type() {
        return TYPE_IMAGE;
    }

    @Override
    public boolean checkArgs() {
        return (imageData != null && imageData.length > 0) || (imagePath != null && !imagePath.isEmpty());
    }
}
