/*
 * Adapts MessageListener for a myvmpy9 holder. Incoming message text goes to BridgeDispatcher
 * together with this listener, and status changes go straight to the holder's onSdkStatus; the
 * holder is fixed at construction.
 */
package app.config;

import com.alipay.sdk.tid.myvmpy9;

import ads.feed.BridgeDispatcher;
import ads.feed.MessageListener;

/**
 * 消息监听器
 * <p>
 * 实现{@link MessageListener}，将消息转发给{@link BridgeDispatcher}进行分发，
 * 状态变化交给持有的对象处理。
 */
public final class ForwardingCallback implements MessageListener {
    public final myvmpy9 handler;

    public ForwardingCallback(myvmpy9 handler) {
        this.handler = handler;
    }

    /**
     * 消息回调方法
     *
     * 接收消息并转发给分发器处理。
     */
    @Override
    public void onMessage(String content) {
        BridgeDispatcher.dispatchTo(this, content);
    }

    @Override
    public final void onStatus(boolean enabled) {
        this.handler.onSdkStatus(enabled);
    }
}
