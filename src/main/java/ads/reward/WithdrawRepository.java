package ads.reward;

import androidx.loader.app.ycanqbma1;

import app.bridge.StringDecoder;
import app.device.ServiceManager;
import app.jsbridge2.AdRequest;
import app.request.RequestApi;

/**
 * Withdraw options of the user (amounts, what is left of each, channels), loaded from the pay
 * server for each subscriber; a failed load reports null.
 */
public class WithdrawRepository {

    public interface Subscriber {
        void onData(ycanqbma1 data);
    }

    private static final WithdrawRepository INSTANCE = new WithdrawRepository();

    public static WithdrawRepository getInstance() {
        return INSTANCE;
    }

    public void subscribe(Subscriber subscriber) {
        AdRequest.get(ServiceManager.getPayService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new RequestApi.ResponseCallback<ycanqbma1>() {
                    @Override
                    public Class<ycanqbma1> getClazz() {
                        return ycanqbma1.class;
                    }

                    @Override
                    public void onSuccess(ycanqbma1 data) {
                        subscriber.onData(data);
                    }

                    @Override
                    public void onError(String message) {
                        subscriber.onData(null);
                    }
                });
    }
}
