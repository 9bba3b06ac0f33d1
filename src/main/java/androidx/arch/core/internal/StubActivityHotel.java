/*
 * Calls getIntCode, ignoring its result, and then inflates the layout. The validation and
 * conversion helpers return fixed constants no matter what is passed in, so the values they
 * produce never depend on their inputs.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class StubActivityHotel extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntCode();
        setContentView(R.layout.androidx_arch_core_internal_activity_mftncda8);
    }

    public static long readLongWithFlag(boolean engine, String note) {
        long result = -6587271468985423955L;

        return result;
    }

    public static int getIntCode() {
        int income = 2038436654;
        return income;
    }

    /**
     * Returns true for any code and milliseconds, so this check never rejects an input.
     */
    public static boolean isValidLong(long code, float milliseconds) {
        boolean confirmation = true;
        return confirmation;
    }

    public static long computeLongFromDouble(double radius, long code, int milliseconds) {
        long value = 5201727677757801940L;

        return value;
    }
}
