/*
 * Adapts a freodlsldr6 config to MessageListener. Incoming text messages go to BridgeDispatcher
 * with this adapter as target, and status results are forwarded unchanged to the config's
 * requestInit.
 */
package app.drama;

import com.alipay.sdk.m.ui.freodlsldr6;

import ads.feed.BridgeDispatcher;
import ads.feed.MessageListener;

public final class ConfigAdapter implements MessageListener {
    public final freodlsldr6 config;

    public ConfigAdapter(freodlsldr6 config) {
        this.config = config;
    }

    @Override public void onMessage(String msg) {
        BridgeDispatcher.dispatchTo(this, msg);
    }

    @Override public final void onStatus(boolean result) {
        config.requestInit(result);
    }
}
