/*
 * Adapts MessageListener for an eceihi9 holder. Message text is passed with this listener to
 * BridgeDispatcher, and status flags are forwarded to the holder's 㽗 method; the holder is set
 * once at construction.
 */
package app.config;

import com.alipay.sdk.tid.eceihi9;

import ads.feed.BridgeDispatcher;
import ads.feed.MessageListener;

/**
 * 消息监听器
 * <p>
 * 实现{@link MessageListener}，将消息转发给{@link BridgeDispatcher}处理，
 * 状态变化交给持有的对象处理。
 */
public final class MessageDelegate implements MessageListener {
    public final eceihi9 handler;

    public MessageDelegate(eceihi9 handler) {
        this.handler = handler;
    }

    /**
     * 消息回调方法
     *
     * @param content 消息内容
     */
    @Override
    public void onMessage(String content) {
        BridgeDispatcher.dispatchTo(this, content);
    }

    @Override
    public final void onStatus(boolean enabled) {
        this.handler.㽗(enabled);
    }
}
