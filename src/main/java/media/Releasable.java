/*
 * Single-method contract: implementers supply release(), which takes no arguments and returns
 * nothing.
 */
package media;

public interface Releasable {
    void release();
}
