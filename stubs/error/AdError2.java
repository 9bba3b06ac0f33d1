// Stand-in for the phone vendor's splash-preload SDK error (renamed in the app as error.AdError2):
// code and message. This is a stand-in, not the vendor's code.
package error;

public class AdError2 {

    private final int code;
    private final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ":" + message;
    }
}
