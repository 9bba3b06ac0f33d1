/*
 * A mutable holder for four string values (request id, code id, ecpm and channel), each exposed
 * through a getter and a setter. Three of the setters store their value and then call a static
 * helper with fixed arguments, discarding its result. The code id setter only stores its value.
 * toString joins decoded prefix strings with the field values, puts a quote after each value, and
 * closes with a brace.
 */
package androidx.arch.core.executor;

import app.bridge.StringDecoder;

public class gvgf3 {
    private String requestId;
    private String codeId;
    private String ecpm;
    private String channel;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        ixdvl0(0.6709888584361701, "cole", 4023968760276954684L, 0.585307261847111);
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        ixdvl0(0.8310325387165352, "", -8077070200676989115L, 0.014016084168205989);
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        mkwnnobln0("", 0.69915396F, 0.097509444F, 0.07915820626757064);
    }

    @Override
    public String toString() {
        // Each field is appended after its decoded prefix and followed by a quote character; a
        // null field prints as the text null through string concatenation.
        return StringDecoder.decode(new byte[]{},new byte[]{}) + requestId + '\'' +
                StringDecoder.decode(new byte[]{},new byte[]{}) + codeId + '\'' +
                StringDecoder.decode(new byte[]{},new byte[]{}) + ecpm + '\'' +
                StringDecoder.decode(new byte[]{},new byte[]{}) + channel + '\'' +
                '}';
    }

    public static boolean ixdvl0(double score, String tag, long stamp, double margin) {
        return false;
    }

    public static double mkwnnobln0(String name, float base, float bias, double weight) {
        return 0.39760606736649595;
    }
}
