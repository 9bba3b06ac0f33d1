/*
 * AmountFormatter turns amounts in ten-thousandths of a yuan into strings, rounding down, and
 * converts yuan back; a setting lookup falls back to -1.
 */
package app.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Reward amounts come in ten-thousandths of a yuan: shown rounded down, with or without trailing zeros. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AmountFormatterTest {

    @Test
    public void amountsRoundDownToCents() {
        // 12399 is 1.2399 yuan, cut to 1.23; 99 is 0.0099, cut to 0. The trimmed form drops
        // trailing zeros (10000 gives "1"), the plain form keeps two places (12000 gives "1.20"),
        // and formatAmount adds the suffix.
        assertEquals("0.15", AmountFormatter.formatAmountTrimmed(1500));
        assertEquals("1.23", AmountFormatter.formatAmountTrimmed(12399));
        assertEquals("1", AmountFormatter.formatAmountTrimmed(10000));
        assertEquals("0", AmountFormatter.formatAmountTrimmed(99));
        assertEquals("1.20", AmountFormatter.formatAmountPlain(12000));
        assertEquals("2.50 yuan", AmountFormatter.formatAmount(25000, " yuan"));
        // 1.2345 × 10000 = 12345.
        assertEquals(12345, AmountFormatter.toTenThousandths(1.2345));
    }

    @Test
    public void missingOrNonNumericSettingIsMinusOne() {
        assertEquals(-1, AmountFormatter.getIntSettingFrom(RuntimeEnvironment.getApplication(), "no.such.setting"));
    }
}
