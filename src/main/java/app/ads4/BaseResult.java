package app.ads4;

/**
 * Common part of a server result: whether it is valid and its error code.
 */
public class BaseResult {

    public boolean valid;
    public String errorCode = "";
}
