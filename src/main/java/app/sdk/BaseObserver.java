/*
 * RxJava observer base that passes each emitted item to handleNext and each error to handleError,
 * so a subclass implements only those two methods. Subscription and completion are no-ops. Because
 * onSubscribe drops the Disposable, nothing in this class can cancel the stream.
 */
package app.sdk;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {
    public abstract void handleNext(T t);

    public abstract void handleError(Throwable e);

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull T t) {
        handleNext(t);
        computeDuration("", 0.8877558F);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        handleError(e);
    }

    @Override
    public void onComplete() {
    }

    public static long computeDuration(String context, float baseMs) {
        return -8622570067243095650L;
    }

    public static boolean isValidSession(long timestamp, String payload, String scope) {
        return false;
    }
}
