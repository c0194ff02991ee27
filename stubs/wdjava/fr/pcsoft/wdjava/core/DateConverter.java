// Stand-in for the app builder's runtime: date-time conversions.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDDateHeure;
import java.time.LocalDateTime;
import java.util.Date;
import java.util.TimeZone;

public class DateConverter {
    /** The date-time an instant shows in a time zone. */
    public static WDDateHeure convert(Date d, TimeZone tz) { return new WDDateHeure(LocalDateTime.ofInstant(d.toInstant(), tz.toZoneId())); }

    /** A value (date-time, date or their text) as a date-time; the stand-in reads every value the same way,
     *  whatever the two flags. */
    public static WDDateHeure toDate(WDObjet v, boolean a, boolean b) { return new WDDateHeure(v); }
}
