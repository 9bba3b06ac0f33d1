/*
 * Generic callback that receives either a result of type E on success or an error message on
 * failure.
 */
package ads.bridge;

public interface ResultCallback<E> {

    void onSuccess(E result);

    void onError(String msg);

}
