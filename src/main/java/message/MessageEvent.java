package message;

/**
 * The app's one event object on the bus: a name and an optional payload. Screens read the name
 * under several field names (type, key, message, action, text), all holding the same value.
 */
public class MessageEvent {

    public final String type;
    public final String key;
    public final String message;
    public final String action;
    public final String text;
    public final Object data;

    public MessageEvent(String type, Object data) {
        this.type = type;
        this.key = type;
        this.message = type;
        this.action = type;
        this.text = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
