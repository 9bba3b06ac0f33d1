package com.alipay.sdk.m.withdraw;

import com.alipay.sdk.identify2.WebBrowserActivity;

/**
 * Withdraw web page: the in-app browser the page bridge opens for the withdraw entry (web module
 * type 0).
 */
public class qrbhp2 extends WebBrowserActivity {
}
