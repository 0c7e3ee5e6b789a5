/*
 * Works out the next hour:min from now and registers a daily RTC_WAKEUP alarm there that
 * broadcasts to the given receiver class. A later call with the same class replaces the earlier
 * alarm, because it builds the same PendingIntent.
 */
package com.ralnoto.uae;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

/**
 * Schedules a daily repeating broadcast to the given receiver at hour:min.
 */
public class NotificationScheduler {

    public static final int DAILY_REMINDER_REQUEST_CODE = 100;

    public static void setReminder(Context context, Class<?> cls, int hour, int min) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
        calendar.set(Calendar.SECOND, 0);
        // A time already past today moves to tomorrow: called at 10:30 with 9:00, the first alarm
        // fires at 9:00 the next day.
        if (calendar.before(Calendar.getInstance())) {
            calendar.add(Calendar.DATE, 1);
        }
        Intent intent = new Intent(context, cls);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, DAILY_REMINDER_REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
