package ad.loader;

import com.alipay.sdk.m.a.eii7;

import ads.feed.MessageListener;

public final class ResultCallbackAdapter implements MessageListener {
    public final eii7 result;
    public final boolean flag;

    public ResultCallbackAdapter(eii7 result, boolean flag) {
        this.result = result;
        this.flag = flag;
    }

    /** Only the status matters to the main screen; messages are not used. */
    @Override
    public void onMessage(String msg) {
    }

    @Override
    public final void onStatus(boolean success) {
        result.onSdkStartResult(flag, success);
    }
}
