/*
 * Relays listener events: each message goes to BridgeDispatcher.dispatchTo with this forwarder,
 * and each status change to target.handleStatus together with sink.
 */
package ads.feed;

import app.core.StartupTask;

/**
 * 仅作转发的.
 */
public final class MessageForwarder implements MessageListener {
	public final StringUtils2 target;
	public final StartupTask sink;
	public MessageForwarder(StringUtils2 target, StartupTask sink) {
		this.target = target;
		this.sink = sink;
	}

	@Override
	public void onMessage(String msg) {
		BridgeDispatcher.dispatchTo(this,msg);
	}

	@Override
	public final void onStatus(boolean status) {
		target.handleStatus(sink, status);
	}
}
