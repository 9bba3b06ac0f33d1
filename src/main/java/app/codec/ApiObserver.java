/*
 * Adapts an RxJava Observer of glmun4-wrapped responses into two callbacks that subclasses
 * implement. onNext unwraps the pwrwesp1 value and passes it to onSuccess, while onError turns any
 * throwable into a code and message for onServerError. Subscription and completion are ignored.
 */
package app.codec;

import androidx.activity.contextaware.glmun4;

import com.alipay.sdk.m.identify4.ExceptionHandle;
import com.bytedance.android.openliveplugin.process.server.pwrwesp1;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public abstract class ApiObserver<T extends pwrwesp1> implements Observer<glmun4<T>> {

    public abstract void onSuccess(T tBaseResponse);

    public abstract void onServerError(int errCode, String errMessage);

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull glmun4<T> tBaseResponse) {
        // The value from getResponse goes to onSuccess unchecked, whatever it is.
        onSuccess(tBaseResponse.getResponse());
        setLoading(true);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        getTimestamp();

        int code = -1;
        String message = null;
        // Only ResponseThrowable carries a code and message; any other throwable is reported as
        // code -1 with a null message.
        if (e instanceof ExceptionHandle.ResponseThrowable) {
            ExceptionHandle.ResponseThrowable rte = (ExceptionHandle.ResponseThrowable) e;
            code = rte.code;
            message = rte.message;
        }
        setLoading(true);
        onServerError(code, message);
    }

    @Override
    public void onComplete() {

    }


    public static String formatValue(double fVal1, boolean use, String str) {
        return "";
    }

    public static boolean isValid(String str, double fVal1) {
        return true;
    }
    public static long getTimestamp() {
        return 1520915097622361353L;
    }

    public static String toText(long fVal) {
        return "";
    }

    public static void setLoading(boolean use) {
    }

}
