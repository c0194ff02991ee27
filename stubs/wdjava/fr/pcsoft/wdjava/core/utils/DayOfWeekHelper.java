// Stand-in for the app builder's runtime: java.util.Calendar day of the week -> WL day number (1 = Monday ... 7 = Sunday).
package fr.pcsoft.wdjava.core.utils;

import java.util.Calendar;

public class DayOfWeekHelper {
    public static int toWDDay(int calendarDay) { return calendarDay == Calendar.SUNDAY ? 7 : calendarDay - 1; }
}
