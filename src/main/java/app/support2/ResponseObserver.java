package app.support2;

import com.alipay.sdk.m.identify4.ExceptionHandle;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one recognition/server call: the parsed reply goes to onData; a failure is mapped by
 * ExceptionHandle to an error code and message for onFailure.
 */
public abstract class ResponseObserver<T> implements Observer<T> {

    public abstract void onData(T data);

    public abstract void onFailure(int code, String message);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onData(t);
    }

    @Override
    public void onError(Throwable e) {
        ExceptionHandle.ResponseThrowable error = ExceptionHandle.handleException(e);
        onFailure(error.code, error.message);
    }

    @Override
    public void onComplete() {
    }
}
