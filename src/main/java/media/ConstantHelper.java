package media;

/**
 * Error codes shared by the media and error listeners.
 */
public interface ConstantHelper {
    int CODE_OK = 0;
    int CODE_FAILED = -1;
    int CODE_CANCELLED = -2;
}
