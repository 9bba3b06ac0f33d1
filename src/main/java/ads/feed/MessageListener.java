/*
 * Callback contract for a message string and a boolean online status.
 */
package ads.feed;

public interface MessageListener {
	void onMessage(String msg);
	void onStatus(boolean online);
}
