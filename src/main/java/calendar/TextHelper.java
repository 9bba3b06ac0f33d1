package calendar;

public interface TextHelper {
    /**
     * Performs this operation on the given argument.
     */
    void accept(int t);
}
