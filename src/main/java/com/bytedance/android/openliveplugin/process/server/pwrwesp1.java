/*
 * Holds a nested ErrorBean of an int code and a text message. error stays null unless it is set,
 * and a null getError() is the only way this class marks a call without error.
 */
package com.bytedance.android.openliveplugin.process.server;

/** Base of the API replies: the error part, set when the call failed. */
public class pwrwesp1 implements java.io.Serializable {

    private ErrorBean error;

    public ErrorBean getError() {
        return error;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    public static class ErrorBean implements java.io.Serializable {

        private int code;
        /**
         * May be null even when an error is present; code then reads 0 if it was also absent.
         */
        private String message;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

    }
}
