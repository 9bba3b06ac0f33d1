/*
 * Holds two shared constants: a 300000 ms (five-minute) timeout and a flag string.
 */
package app.bidding;

public class BiddingConstants {
    public static final int TIMEOUT_MS = 300000;
    public static final String FLAG = "1";
}
