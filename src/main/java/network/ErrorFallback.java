package network;

import com.alipay.sdk.m.identify4.ExceptionHandle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Rx error fallback of the Retrofit clients: every failure goes on as a ResponseThrowable with a
 * code and a message the ResponseObserver hands to the screen.
 */
public class ErrorFallback<T> implements Function<Throwable, ObservableSource<? extends T>> {

    @Override
    public ObservableSource<? extends T> apply(Throwable throwable) {
        return Observable.error(ExceptionHandle.handleException(throwable));
    }
}
