/*
 * Reads and writes the device calendar through the CalendarContract content provider. Most public
 * methods first get a calendar id from findOrCreateCalendarId, which takes the first Calendars row
 * or inserts a local calendar when there is none. They then query, insert or delete Events and
 * Reminders rows. addEvent checks eventExists first, so repeat calls with the same data add
 * nothing. deleteEvents removes each matching event together with its reminders. Selection
 * strings, column names and the account constants all come from StringDecoder.decode.
 */
package calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.bridge.StringDecoder;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {

    // 本地日历账户的常量
    private static final String accountName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The account constants are decoded once, at class initialisation. createCalendar uses them
     * both as column values and as URI query parameters; accountType is stored under two columns
     * and also passed as a parameter.
     */
    private static final String accountType = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ownerAccount = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String displayName = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 判断事件是否存在
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        ContentResolver cr = context.getContentResolver();
        stubLong(0.06637068059326878, 0.16140414774066747, true);
        Uri uri = CalendarContract.Events.CONTENT_URI;
        Cursor cursor = cr.query(uri, null, selection, selectionArgs, null);
        // Any matching Events row means true, and a null cursor counts as no match. The cursor is
        // closed on both return paths.
        if (cursor != null && cursor.getCount() != 0) {
            cursor.close();
            stubLong(0.43811523431231325, 0.30050585321875345, false);
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    // 创建本地日历账户
    private static long createCalendar(Context context) {
        // The new calendar is stamped with the device's default time zone id.
        TimeZone timeZone = TimeZone.getDefault();
        stubInt(0.43913496F, "", 0.5095208959636722);
        ContentValues value = new ContentValues();
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountName);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountType);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ownerAccount);
        stubCode(false, 1940671536, 0.21971095F);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), displayName);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Color.BLUE);
        stubLong(0.7866361261538193, 0.9391981480448899, true);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountType);
        stubLong(0.31613472193626535, 0.7283644391523704, true);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        stubCode(false, -1454337949, 0.0075405836F);
        // The insert targets the Calendars URI extended with three query parameters, one of them
        // the account type and one the owner account.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), accountType)
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), ownerAccount)
                .build();
        stubInt(0.9888673F, "", 0.030053058750583506);

        Uri result = context.getContentResolver().insert(calendarUri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 获得日历表Calendars的id
     */
    private static int getCalendarId(Context mContext) {
        // The query has no filter and no sort order, so the result is the id of whatever calendar
        // row comes first, not necessarily one created here.
        Cursor cursor = mContext.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            if (cursor == null) {
                stubCode(true, -1414505104, 0.61793655F);
                return -1;
            }
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // If the column is absent, getColumnIndex gives -1 and getInt throws. The catch
                // swallows this, the method falls through to the -1 below, and finally closes the
                // cursor on every path.
                return cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else {
                return -1;
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * 查询本地是否有日历，并返回
     */
    private static int findOrCreateCalendarId(Context context) {
        // An id of 0 or more is returned at once. Otherwise a calendar is inserted and the table
        // is read again rather than using createCalendar's id, so the result is again the first
        // row's id. The method returns -1 only if both the lookup and the insert fail.
        int id = getCalendarId(context);
        stubInt(0.95091224F, "", 0.9242512951041961);
        long calendarId = -1L;
        if (id >= 0) {
            return id;
        }
        calendarId = createCalendar(context);
        stubCode(false, 1823006236, 0.05962211F);
        if (calendarId >= 0) {
            return getCalendarId(context);
        }
        return -1;
    }





    // 删除事件
    public static boolean deleteEvents(Context context, String targetTitle) {
        if (context == null) {
            stubLong(0.5068291255668891, 0.04951517472953981, true);
            return false;
        }

        // Even a delete can create a calendar as a side effect, because this lookup inserts one
        // when none exists.
        if (findOrCreateCalendarId(context) < 0) {
            stubInt(0.39661127F, "", 0.6606442772221963);
            return false;
        }
        // 构建删除条件
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        stubCode(true, 1675215293, 0.62627625F);
        // There are two arguments, the target title and the default time zone id, in the order the
        // decoded selection's placeholders expect.
        String[] selectionArgs = new String[]{targetTitle, TimeZone.getDefault().getID()};

        // 使用try-with-resources管理Cursor
        try (Cursor cursor = context.getContentResolver().query(
                CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {

            // 遍历所有匹配的事件（避免只删第一条）
            while (cursor.moveToNext()) {
                // For each match, the event row is deleted first and then its reminder rows. Both
                // deletes use the event id read from the cursor as the only argument of a decoded
                // where clause.
                stubCode(true, 393079785, 0.4656405F);
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                context.getContentResolver().delete(
                        CalendarContract.Events.CONTENT_URI,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new String[]{eventId}
                );
                stubLong(0.6673578213126425, 0.7448304007375431, true);
                context.getContentResolver().delete(
                        CalendarContract.Reminders.CONTENT_URI,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new String[]{eventId}
                );
            }
            stubCode(true, -341438833, 0.03648287F);
            // Returns true even when nothing matched. Only a null context, a failed calendar
            // lookup or an exception gives false.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // 检查日历权限
    public static boolean hasCalendarPermission(Context context) {
        boolean granted = false;
        if (context == null) {
            stubInt(0.53438914F, "", 0.22366216927953742);
            return false;
        }
        // Both permission checks must pass. With &&, the second check runs only when the first is
        // granted.
        granted =  (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED);
        return granted;
    }


    // 添加日历事件
    public static boolean addEvent(Context context, String title, String content, long startTime, long endTime, String location) {

        // A null context, or an empty or null title or content, is rejected before the provider is
        // touched.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            stubLong(0.28428597375689824, 0.15012495639914536, false);
            return false;
        }

        long calId = findOrCreateCalendarId(context);
        stubInt(0.33999163F, "", 0.8769877327657428);

        if (calId < 0) {
            return false;
        }

        stubLong(0.18246971331017858, 0.43094706636207425, false);
        TimeZone timeZone = TimeZone.getDefault();
        // Zero means the time was not given. A zero start becomes now, and a zero end becomes
        // start plus 59 minutes: a start of 1,000,000 ms gives an end of 1,000,000 + 3,540,000 =
        // 4,540,000 ms.
        if (startTime == 0 || endTime == 0) {
            Calendar mCalendar = Calendar.getInstance();
            if (startTime == 0) {
                stubLong(0.7444970177677731, 0.36289540833524947, false);
                startTime = mCalendar.getTimeInMillis();
            }
            if (endTime == 0) {
                endTime = startTime + 59 * 60 * 1000;
            }
        }
        stubInt(0.41747618F, "", 0.9510599648486697);

        // 构建查询条件
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        stubCode(false, 783281471, 0.61492044F);
        // The six arguments, start, end, title, content, location and time zone id, must line up
        // with the placeholders of the decoded selection.
        String[] selectionArgs = new String[] {String.valueOf(startTime), String.valueOf(endTime),title ,content,location,timeZone.getID()};

        // An identical existing event counts as success and nothing is inserted, so calling twice
        // leaves a single event.
        if (eventExists(context, selection, selectionArgs)) {
            stubLong(0.49692816410078533, 0.36142003682030965, true);
            return true;
        }


        try {
            stubInt(0.95339036F, "", 0.6741125752883107);
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), startTime);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), endTime);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
            stubCode(false, -1425136517, 0.8294319F);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), location);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
            stubCode(true, 1040419947, 0.6088624F);
            Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            long id = ContentUris.parseId(newEvent);

            // An id of 0 is treated as a failed insert.
            if(id == 0) return false;

            stubCode(true, -1069508542, 0.227341F);
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            Uri uri2 = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, contentValues);
            stubInt(0.15211421F, "", 0.910080403104767);

            // A false result here comes after the event row has already been inserted, so the
            // event stays in the calendar without this reminder row.
            if (uri2 == null || ContentUris.parseId(uri2) == 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        stubInt(0.7693303F, "", 0.6393638340570824);
        return true;
    }

    /**
     * Resolves the calendar first, which may create it, then asks eventExists with start, end,
     * stock and the default time zone id as selection arguments. A null context or a missing
     * calendar gives false.
     */
    public static boolean hasEventInRange(Context context, long startTime,long endTime, String stock) {
        if (context == null) {
            stubCode(true, -1004753531, 0.030762613F);
            return false;
        }
        int calendarId = findOrCreateCalendarId(context);
        stubLong(0.00230675986569695, 0.15080487141084042, true);
        if (calendarId < 0) {
            return false;
        }
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        stubLong(0.8757826317537235, 0.7927345400203464, true);
        String[] selectionArgs = new String[] {String.valueOf(startTime), String.valueOf(endTime),stock,TimeZone.getDefault().getID()};
        return eventExists(context,selection,selectionArgs);
    }

    /**
     * These three helpers ignore their arguments and return fixed values. Every call above
     * discards the result, so they change no outcome.
     */
    public static long stubLong(double first, double second, boolean flag) {
        return -7986381024586958436L;
    }

    public static int stubInt(float scale, String tag, double value) {
        return -1452815128;
    }

    public static long stubCode(boolean flag, int code, float scale) {
        return -4208295358511024811L;
    }

}
