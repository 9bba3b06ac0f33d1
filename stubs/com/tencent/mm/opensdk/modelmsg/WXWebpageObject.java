/*
 * Stand-in for the WeChat OpenSDK's WXWebpageObject (com.tencent.mm.opensdk): a shared link.
 */
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
    public String extInfo;

    public WXWebpageObject() {
    }

    public WXWebpageObject(String url) {
        this.webpageUrl = url;
    }

    @Override
    public int type() {
        return TYPE_URL;
    }

    @Override
    public boolean checkArgs() {
        return webpageUrl != null && !webpageUrl.isEmpty();
    }
}
