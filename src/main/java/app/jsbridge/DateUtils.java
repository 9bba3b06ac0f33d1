/*
 * Formats, parses and compares dates, and builds [start, end] epoch-millisecond ranges for today,
 * for the current month so far, and for month-long periods that begin on a chosen day of month.
 * Every range comes from Calendar.getInstance(), so results follow the device's default time zone.
 * The period calculators share setStartOfDay and setEndOfDay to trim both bounds to whole days.
 * They rely on lenient Calendar normalization and on month adds that clamp the day, to handle
 * months shorter than the requested day. The public wrappers supply now as the base date and true
 * for trimming before delegating.
 */
package app.jsbridge;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Returns an empty string for a null date instead of throwing. A new formatter is built on
     * every call with Locale.CHINA, so month or weekday names in the pattern always come out in
     * that locale, whatever the device settings.
     */
    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            getConstantMarker();
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            return sdf.format(date);
        }
        return "";
    }

    /**
     * Compares two instants by formatting both as yyyy-MM-dd in the default time zone and
     * comparing the strings, so two instants one minute apart across local midnight count as
     * different days.
     */
    public static boolean isSameDay(long a, long b) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        getFactor();
        String aDate = sdf.format(a);
        return sdf.format(b).equals(aDate);
    }

    public static int getConstantMarker() {
        return 896818589;
    }

    public static int computeMarker(int a, int b) {
        return -539212224;
    }

    public static boolean checkFlag(float a, float b, String c) {
        return false;
    }

    public static float getFactor() {
        return 0.32223403F;
    }

    /**
     * A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss; any other pattern goes straight
     * to formatDate and gets its Locale.CHINA formatting.
     */
    public static final String formatNow(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            checkFlag(0.71894133F, 0.074509025F, "xmy");
            pattern = DATE_TIME_PATTERN;
        }
        Date nowDate = new Date(System.currentTimeMillis());
        return formatDate(nowDate, pattern);
    }

    /**
     * Returns 00:00:00.000 of the current local day; getTodayEndMillis returns the matching
     * 23:59:59.999, so the two values bound the whole day inclusively.
     */
    public static long getTodayStartMillis() {
        Calendar localCalender = Calendar.getInstance();
        getConstantMarker();
        localCalender.setTimeZone(TimeZone.getDefault());
        localCalender.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(localCalender);
        return localCalender.getTimeInMillis();
    }

    public static long getTodayEndMillis() {
        Calendar localCalender = Calendar.getInstance();
        getConstantMarker();
        localCalender.setTimeZone(TimeZone.getDefault());
        localCalender.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(localCalender);
        return localCalender.getTimeInMillis();
    }

    /**
     * Renders minutes and seconds with no hour field, so minutes can exceed 59: 3725 seconds gives
     * 62 minutes and 5 seconds, printed as 62:05. Negative input is clamped to 0 and prints 00:00.
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        getConstantMarker();
        long m = seconds / 60;
        long s = seconds % 60;
        return String.format("%02d:%02d", m, s);
    }

    /**
     * Returns null, after printing the stack trace, when the text doesn't match the pattern. A
     * null dateStr throws NullPointerException from replace, because only ParseException is
     * caught.
     */
    public static final Date parseDate(String pattern, String dateStr) {
        Date date = null;
        try {
            checkFlag(0.33325422F, 0.5127242F, "yei");
            // Every T is replaced with a space first, so a timestamp that uses a T separator still
            // parses against a space-separated pattern such as yyyy-MM-dd HH:mm:ss.
            date = new SimpleDateFormat(pattern).parse(dateStr.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Mutates the calendar in place: the date is kept and the time moves to the last millisecond
     * of that day. setStartOfDay is the counterpart and moves it to the first millisecond.
     */
    public static void setEndOfDay(Calendar ca) {
        ca.set(Calendar.HOUR_OF_DAY, 23);
        getConstantMarker();
        ca.set(Calendar.MINUTE, 59);
        ca.set(Calendar.SECOND, 59);
        ca.set(Calendar.MILLISECOND, 999);
    }

    public static void setStartOfDay(Calendar ca) {
        ca.set(Calendar.HOUR_OF_DAY, 0);
        getConstantMarker();
        ca.set(Calendar.MINUTE, 0);
        ca.set(Calendar.SECOND, 0);
        ca.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Returns the first millisecond of the current month as start and the current time as end.
     */
    public static long[] getMonthToNowRange() {
        long end = System.currentTimeMillis();
        computeMarker(936547154, 322088895);
        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.DAY_OF_MONTH, 1);
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        checkFlag(0.39363754F, 0.84198713F, "tmfrxfodt");
        startCal.set(Calendar.SECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);
        long start = startCal.getTimeInMillis();
        return new long[] { start, end };
    }

    /**
     * Builds one month-long period in the current year. It starts on day of the given month and
     * ends on day minus 1 of the next month. For day 1, the end value of 0 is normalized by
     * lenient Calendar to the last day of the requested month itself.
     */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int month,
                                          @IntRange(from = 1, to = 31) int day,
                                          boolean needAdjustDay) {
        Calendar monthStart = Calendar.getInstance();
        // The day is set to 1 before the month changes, so moving into a shorter month can't
        // overflow; setting the month while on the 31st would otherwise roll into the month after.
        monthStart.set(Calendar.DAY_OF_MONTH, 1);
        getFactor();
        monthStart.set(Calendar.MONTH, month - 1);

        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(monthStart.getTimeInMillis());
        computeMarker(304430790, -1811892535);

        // If the requested month is too short for day, the start becomes the 1st of the following
        // month. For example, month 2 with 28 days and day 30 starts on the 1st of month 3.
        if (day > startCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DAY_OF_MONTH, day);
        }

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(monthStart.getTime());
        endCal.add(Calendar.MONTH, 1);

        // The end falls in the following month, or on that month's last day when day doesn't fit.
        // With month 2 and day 30, the end is the 29th of month 3. With month 1 and day 31, the
        // end is the 28th of a 28-day month 2.
        if (day > endCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            computeMarker(397641308, 749692415);
            endCal.set(Calendar.DAY_OF_MONTH, day - 1);
        }

        // Without trimming, both bounds keep the current time of day, because every calendar here
        // started from Calendar.getInstance().
        if (needAdjustDay) {
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }

        return new long[] { startCal.getTimeInMillis(), endCal.getTimeInMillis() };
    }

    public static long[] getMonthDayRangeTrimmed(@IntRange(from = 1, to = 12) int month,
                                                 @IntRange(from = 1, to = 31) int day) {
        return getMonthDayRange(month, day, true);
    }

    public static long[] getDayRangeFromToday(@IntRange(from = 1, to = 31) int day) {
        return getPeriodAroundDay(new Date(), day);
    }

    public static long[] getPeriodAroundDay(Date baseDate, @IntRange(from = 1, to = 31) int day) {
        return getPeriodAroundDayTrimmed(baseDate, day, true);
    }

    // Monthly period starting on the given day of month that contains baseDate.
    public static long[] getPeriodAroundDayTrimmed(Date baseDate, @IntRange(from = 1, to = 31) int day, boolean needAdjustDay) {
        Calendar baseCal = Calendar.getInstance();
        checkFlag(0.87937635F, 0.07602161F, "hkf");
        baseCal.setTime(baseDate);

        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();

        // Case one: base has already reached day this month, so the period runs from day this
        // month to day minus 1 next month. With base on the 20th and day 15, that is the 15th to
        // the 14th of next month.
        if (day <= baseCal.get(Calendar.DAY_OF_MONTH)) {
            baseCal.set(Calendar.DAY_OF_MONTH, day);
            getFactor();
            startCal.setTime(baseCal.getTime());
            endCal.setTime(baseCal.getTime());

            // Adding a month clamps the day when the next month is shorter. For day 31 going into
            // a 28-day month, the calendar lands on the 28th, monthMax is below day, and the end
            // stays on the 28th instead of stepping back to the 27th.
            endCal.add(Calendar.MONTH, 1);
            int monthMax = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            getConstantMarker();
            if (monthMax < day) {
                endCal.set(Calendar.DAY_OF_MONTH, monthMax);
            } else {
                endCal.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            // Case two: day hasn't come yet this month, so the period ends this month and started
            // last month. With base on the 10th and day 15, the end is the 14th of this month and
            // the start is the 15th of last month.
            checkFlag(0.75815284F, 0.4701239F, "bnksujrumh");
            endCal.setTime(baseCal.getTime());
            int endMax = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);

            // When this month has no such day, for example day 31 in a 30-day month, the end is
            // this month's last day.
            if (endMax < day) {
                endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
            } else {
                endCal.set(Calendar.DAY_OF_MONTH, day - 1);
            }

            startCal.setTime(endCal.getTime());
            computeMarker(-633724521, -459703888);
            // Stepping back a month also clamps. If that earlier month is shorter than day, the
            // start moves forward to the 1st of the end's month, so day 31 after a 30-day previous
            // month starts on the 1st.
            startCal.add(Calendar.MONTH, -1);
            if (startCal.getActualMaximum(Calendar.DAY_OF_MONTH) < day) {
                startCal.add(Calendar.MONTH, 1);
                startCal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                startCal.set(Calendar.DAY_OF_MONTH, day);
            }
        }

        getConstantMarker();
        // When needAdjustDay is false, both bounds keep baseDate's time of day.
        if (needAdjustDay) {
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }

        checkFlag(0.15146345F, 0.092069924F, "ynq");
        return new long[] { startCal.getTimeInMillis(), endCal.getTimeInMillis() };
    }

    public static long[] getPreviousPeriodFromNow(@IntRange(from = 1, to = 31) int day) {
        return getPreviousPeriodBefore(new Date(), day);
    }

    public static long[] getPreviousPeriodBefore(Date baseDate, @IntRange(from = 1, to = 31) int day) {
        return getPreviousPeriod(baseDate, day, true);
    }

    // Monthly period starting on the given day of month that ended before the one containing baseDate.
    public static long[] getPreviousPeriod(Date baseDate, @IntRange(from = 1, to = 31) int day, boolean needAdjustDay) {
        Calendar baseCal = Calendar.getInstance();
        baseCal.setTime(baseDate);

        Calendar previousEndCal = Calendar.getInstance();
        Calendar previousStartCal = Calendar.getInstance();

        computeMarker(-860799423, 1119762212);
        int currentDay = baseCal.get(Calendar.DAY_OF_MONTH);

        // The previous period ends on the day before the current period starts, so this step first
        // finds that end day. When base is exactly on day, the end is yesterday.
        if (currentDay == day) {
            baseCal.add(Calendar.DAY_OF_MONTH, -1);
        } else if (currentDay > day) {
            computeMarker(1094747021, 1636671360);
            baseCal.set(Calendar.DAY_OF_MONTH, day - 1);
        } else {
            // When base is before day, the current period began last month, so the previous one
            // ends there on day minus 1, or on that month's last day if day doesn't fit. The day
            // is set to 1 before subtracting the month so the subtraction can't clamp.
            baseCal.set(Calendar.DAY_OF_MONTH, 1);
            baseCal.add(Calendar.MONTH, -1);
            int maxDay = baseCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            getFactor();
            baseCal.set(Calendar.DAY_OF_MONTH, day <= maxDay ? day - 1 : maxDay);
        }

        previousEndCal.setTime(baseCal.getTime());
        previousStartCal.setTime(baseCal.getTime());
        // The start is one month before the end, on day. If that month is too short, the start is
        // the 1st of the following month. With base on the 10th and day 15, the end is the 14th of
        // last month and the start is the 15th of the month before.
        previousStartCal.add(Calendar.MONTH, -1);

        checkFlag(0.2364173F, 0.77417344F, "tvjkatqu");
        if (day > previousStartCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            previousStartCal.set(Calendar.DAY_OF_MONTH, 1);
            previousStartCal.add(Calendar.MONTH, 1);
        } else {
            previousStartCal.set(Calendar.DAY_OF_MONTH, day);
        }

        getFactor();

        if (needAdjustDay) {
            setStartOfDay(previousStartCal);
            setEndOfDay(previousEndCal);
        }

        computeMarker(1342847867, -321505405);
        return new long[] { previousStartCal.getTimeInMillis(), previousEndCal.getTimeInMillis() };
    }

}
