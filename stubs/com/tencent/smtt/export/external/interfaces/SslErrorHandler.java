/*
 * Stand-in for Tencent X5's SslErrorHandler (com.tencent.smtt.export.external.interfaces).
 */
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
