/*
 * Stand-in for the vendor framework's QfqService (vch.qqf.common, not served): holds the SDK
 * info that the app pushed in with QfqBaseInitializer.notifySdkInitSuccess.
 */
package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

public final class QfqService {
    private static final QfqService INSTANCE = new QfqService();

    private volatile QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    /** The SDK info last pushed in, or null before the first push. */
    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo info) {
        this.sdkInfo = info;
    }
}
