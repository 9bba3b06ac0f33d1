/*
 * Stand-in for the WeChat OpenSDK's WXTextObject (com.tencent.mm.opensdk): shared text.
 */
package com.tencent.mm.opensdk.modelmsg;

public class WXTextObject implements WXMediaMessage.IMediaObject {
    public String text;

    public WXTextObject() {
    }

    public WXTextObject(String text) {
        this.text = text;
    }

    @Override
    public int type() {
        return TYPE_TEXT;
    }

    @Override
    public boolean checkArgs() {
        return text != null && !text.isEmpty();
    }
}
