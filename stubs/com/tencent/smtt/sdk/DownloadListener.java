/*
 * Stand-in for Tencent X5's DownloadListener (com.tencent.smtt.sdk): the same contract as
 * android.webkit.DownloadListener, which it extends.
 */
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
    @Override
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
