/*
 * Callback that receives its named arguments as a map from string to object.
 */
package app.core2;

import java.util.Map;

public interface EventCallback {
	void call(Map<String, Object> args);
}
