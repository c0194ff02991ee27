// Stand-in for the app builder's runtime: the current date-time.
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.types.WDDateHeure;

public class DateTimeUtils {
    public static WDDateHeure now() { return new WDDateHeure(java.time.LocalDateTime.now()); }
}
