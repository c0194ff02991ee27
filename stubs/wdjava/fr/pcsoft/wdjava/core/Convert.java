// Stand-in for the app builder's runtime: conversions.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDDateHeure;
import java.util.Calendar;

public class Convert {
    public static Calendar newCalendar() { return Calendar.getInstance(); }

    /** WL text-to-integer: the leading number of the text, 0 when there is none. */
    public static int toInt(String s) { return (int) WDObjet.parseDouble(s); }

    public static WDDateHeure toDate(WDObjet v, boolean a, boolean b) { return DateConverter.toDate(v, a, b); }
}
