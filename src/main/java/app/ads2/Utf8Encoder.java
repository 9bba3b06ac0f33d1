/*
 * Encodes the given string as UTF-8 into the inherited fields and marks kind as 1.
 */
package app.ads2;

public final class Utf8Encoder extends Command {

    public final String source;

    public Utf8Encoder(String source){
        this.source = source;
    }

    @Override
    public void encode() throws Exception {
        kind = 1;
        // A null source throws NullPointerException here, because the constructor accepts null.
        data = source.getBytes("UTF-8");
        length = (byte) data.length;
    }


}
