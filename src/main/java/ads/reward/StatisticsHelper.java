/*
 * Sends analytics events through QfqStatistics, each built as an event name plus key-value params
 * and sent in one chained call. Null or empty input makes either method send nothing.
 */
package ads.reward;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

import app.bridge.StringDecoder;

public class StatisticsHelper {
    public static void sendEvent(String str, boolean flag) {
        // TextUtils.isEmpty treats null and "" alike, so both return before any event is built.
        if (TextUtils.isEmpty(str)) {
            return;
        }

        isSendAllowed(false);

        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        String firstKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String secondKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The second param carries one of two decoded values, chosen by flag.
        QfqStatistics.create(eventName)
                .params(firstKey, str)
                .params(secondKey, flag ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
        noteCount(1378097882, 0.53049916f);
    }

    public static void sendStatistics(String str) {
        // Empty input only calls isSendAllowed, which has no effect, so nothing is sent.
        if (TextUtils.isEmpty(str)) {
            isSendAllowed(true);
        } else {
            QfqStatistics create = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String paramValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            prepareSend();
            // Adds a second fixed key-value pair after str, then sends the event.
            create.params(paramKey, paramValue).send();
        }
    }

    public static void noteCount(int count, float ratio) {
    }

    public static int getLimit() {
        return -585791105;
    }

    public static boolean isSendAllowed(boolean flag) {
        return false;
    }

    public static void prepareSend() {
    }
}
