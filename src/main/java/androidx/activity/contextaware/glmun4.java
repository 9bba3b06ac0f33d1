package androidx.activity.contextaware;

/** Reply envelope of the API client: the parsed response of the caller's type. */
public class glmun4<T> implements java.io.Serializable {

    private T response;

    public glmun4() {
    }

    public glmun4(T response) {
        this.response = response;
    }

    public T getResponse() {
        return response;
    }

    public void setResponse(T response) {
        this.response = response;
    }
}
