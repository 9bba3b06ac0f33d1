/*
 * encode marks the state as kind 2 and replaces data with an empty array of length 0.
 */
package app.ads2;

public final class EmptyReset extends Command{

    @Override
    public void encode() throws Exception {
        kind = 2;
        data = new byte[0];
        length = 0;
    }
}
