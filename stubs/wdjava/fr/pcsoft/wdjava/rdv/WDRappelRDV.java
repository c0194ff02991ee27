// Stand-in for the app builder's runtime: a reminder of an appointment, read from a row of the device calendar's
// reminders (CalendarContract.Reminders).
package fr.pcsoft.wdjava.rdv;

import android.database.Cursor;
import android.provider.CalendarContract.Reminders;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.cursor.CursorReader;

public class WDRappelRDV extends WDObjet {
    private long minutes;
    private long method;

    public WDRappelRDV() {}
    public WDRappelRDV(Cursor row) { minutes = CursorReader.getLong(row, Reminders.MINUTES); method = CursorReader.getLong(row, Reminders.METHOD); }

    @Override public Object getClone() { WDRappelRDV r = new WDRappelRDV(); r.minutes = minutes; r.method = method; return r; }
}
