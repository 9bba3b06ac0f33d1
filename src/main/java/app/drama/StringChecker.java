/*
 * Single-method contract that tests one string against a second string and returns a boolean
 * outcome.
 */
package app.drama;

public interface StringChecker {
    boolean check(String str, String ves);
}
