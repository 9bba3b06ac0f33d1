package app.verify;

/**
 * A resource opened during verification setup that must be released.
 */
public interface ResourceHandle {
    void release();
}
