// Stand-in for the app builder's runtime: calendar helpers (default time zone).
package fr.pcsoft.wdjava.core;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;

public class CalendarUtils {
    public static Calendar getCalendar() { return Calendar.getInstance(); }

    /** The local date-time of an instant, for new WDDateHeure(..). */
    public static LocalDateTime fromDate(Date d) { return LocalDateTime.ofInstant(d.toInstant(), ZoneId.systemDefault()); }
}
