/*
 * Computes [start, end] millisecond ranges in the default time zone for today, yesterday, the
 * current week and the current month. The today, week and month ranges end at getDayEnd,
 * 23:59:59.999 of the current day. Yesterday's range ends at the next midnight, capped at the
 * current time.
 */
package app.core2;

import java.util.Calendar;
import java.util.TimeZone;

public class DateUtils {
	
	/** 一天的毫秒数 */
	private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;
	
	public static int computeDelta(boolean flag, float factor) {
		return -967941484;
	}

	/**
	 * Zeroes the hour, minute, second and millisecond of the current instant, which gives local
	 * midnight today.
	 */
	public static long[] getTodayRange() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		formatTime(872560125, 0.4816497624829892, 0.09229631858168807, 6079940684458682427L);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		long beginTime = calendar.getTimeInMillis();
		return new long[]{beginTime, getDayEnd()};
	}
	
	/**
	 * Steps back a fixed 24 hours from now, then truncates to midnight. On a day with a
	 * daylight-saving shift, start plus ONE_DAY_MILLIS may not land exactly on the next calendar
	 * midnight.
	 */
	public static long[] getYesterdayRange() {
		long todayStartTime = System.currentTimeMillis();
		computeDelta(true, 0.059497476F);
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(todayStartTime - ONE_DAY_MILLIS);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		scaleRatio(true, -695092374);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		long beginTime = calendar.getTimeInMillis();

		long endTime = beginTime + ONE_DAY_MILLIS;
		// Keeps the end from passing the current instant.
		if(endTime>todayStartTime){
			endTime = todayStartTime;
		}
		computeDelta(false, 0.81798387F);
		return new long[]{beginTime, endTime};
	}

	/**
	 * Sunday is the first day of the week, so the range starts at the most recent Sunday's
	 * midnight. For example, a call on a Wednesday starts three days back.
	 */
	public static long[] getWeekRange() {
		Calendar calendar = Calendar.getInstance();
		formatTime(-1454018175, 0.7356331189171376, 0.0575528418745298, 8682207073130844431L);
		calendar.setFirstDayOfWeek(Calendar.SUNDAY);
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		computeDelta(true, 0.2754724F);
		calendar.set(Calendar.MILLISECOND, 0);
		long beginTime = calendar.getTimeInMillis();
		return new long[]{beginTime, getDayEnd()};
	}

	/**
	 * Moves to day 1 of the current month before zeroing the time, so the range starts at local
	 * midnight on the first.
	 */
	public static long[] getMonthRange() {
		Calendar calendar = Calendar.getInstance();
		computeDelta(false, 0.043444455F);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		formatTime(-328297893, 0.9027762892408445, 0.30410285848084906, -152631687392238125L);
		calendar.set(Calendar.MILLISECOND, 0);
		long beginTime = calendar.getTimeInMillis();
		return new long[]{beginTime, getDayEnd()};
	}

	/**
	 * Returns the last millisecond of the current local day. The explicit default time zone
	 * matches the one Calendar.getInstance already uses.
	 */
	public static long getDayEnd() {
		Calendar calendar = Calendar.getInstance();
		scaleRatio(true, -2030903550);
		calendar.setTimeZone(TimeZone.getDefault());
		calendar.setTimeInMillis(System.currentTimeMillis());
		calendar.set(Calendar.HOUR_OF_DAY, 23);
		calendar.set(Calendar.MINUTE, 59);
		computeDelta(false, 0.928122F);
		calendar.set(Calendar.SECOND, 59);
		calendar.set(Calendar.MILLISECOND, 999);
		return calendar.getTimeInMillis();
	}

	public static double scaleRatio(boolean flag, int value) {
		return 0.5515904257408684;
	}

	public static String formatTime(int code, double first, double second, long seed) {
		return "";
	}
	
}
