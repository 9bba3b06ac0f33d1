/*
 * Stand-in for the Alipay mobile RPC SDK's service factory (com.alipay.android.phone.mrpc.core,
 * named w there): gives a client for a remote service interface.
 */
package com.alipay.android.phone.mrpc.core;

public interface w {
    <T> T a(Class<T> serviceInterface, aa config);
}
