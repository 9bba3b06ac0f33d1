/*
 * Declares an empty BaseEnvironment subclass marked with AppEnvironment; it adds nothing.
 */
package com.alipay.sdk.m.p;

import base.BaseEnvironment;

import environment.AppEnvironment;

@AppEnvironment
public class vqirsiryml1 extends BaseEnvironment {
}
