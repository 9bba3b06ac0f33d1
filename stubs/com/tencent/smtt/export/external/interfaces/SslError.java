/*
 * Stand-in for Tencent X5's SslError (com.tencent.smtt.export.external.interfaces).
 */
package com.tencent.smtt.export.external.interfaces;

import android.net.http.SslCertificate;

public interface SslError {
    SslCertificate getCertificate();

    String getUrl();

    int getPrimaryError();

    boolean hasError(int error);
}
