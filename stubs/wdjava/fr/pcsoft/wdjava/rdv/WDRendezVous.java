// Stand-in for the app builder's runtime: an appointment (WL "RendezVous" type). It holds its properties
// (PROP_RESSOURCE, PROP_DATEDEBUT, PROP_TITRE...; a property never set reads as an empty text) and reaches the
// device calendar (CalendarContract) for the rdv classes of the tree.
package fr.pcsoft.wdjava.rdv;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.provider.CalendarContract.Attendees;
import android.provider.CalendarContract.Events;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import java.util.EnumMap;
import java.util.List;

public class WDRendezVous extends WDObjet {
    /** Told when a property of the appointment changes. */
    interface Listener { void onPropertyChanged(WDRendezVous rdv, EWDPropriete property, boolean fromWL); }

    private final EnumMap<EWDPropriete, WDObjet> props = new EnumMap<>(EWDPropriete.class);
    private long eventId; // its row in the device calendar, 0 when it is not there
    RendezVousRecord record;
    Bundle eventExtra;
    String attendeeList = ""; // PROP_INVITE: one "name<TAB>address" a line
    Listener listener;

    @Override public WDObjet getProp(EWDPropriete p) { WDObjet v = props.get(p); return v != null ? v : new WDChaineU(); }

    /** Keeps a copy of the value. */
    @Override public void setProp(EWDPropriete p, WDObjet v) {
        WDObjet c = (WDObjet) valeurDe(v).getClone();
        props.put(p, c);
        if (p == EWDPropriete.PROP_INVITE) attendeeList = c.getString();
    }

    public boolean isAllDay() { WDObjet v = props.get(EWDPropriete.PROP_JOURNEEENTIERE); return v != null && v.getBoolean(); }

    public long getEventId() { return eventId; }

    static boolean eventExists(long id) {
        try (Cursor c = WDAppManager.getContentResolver().query(Events.CONTENT_URI, new String[] { Events._ID }, Events._ID + "=?", new String[] { String.valueOf(id) }, null)) {
            return c != null && c.moveToFirst();
        }
    }

    /** The id the device calendar will give the next event it stores. */
    static long getNextEventId() {
        try (Cursor c = WDAppManager.getContentResolver().query(Events.CONTENT_URI, new String[] { Events._ID }, null, null, Events._ID + " DESC")) {
            return c != null && c.moveToFirst() ? c.getLong(0) + 1 : 1;
        }
    }

    /** The attendees of the event with this id in the device calendar, or (id <= 0) those of attendeeList. */
    ContentValues[] queryAttendees(long id) {
        if (id <= 0) {
            List<String> items = StringUtils.splitItems(attendeeList);
            ContentValues[] rows = new ContentValues[items.size()];
            for (int i = 0; i < rows.length; i++) {
                String[] p = StringUtils.split(items.get(i));
                rows[i] = new ContentValues();
                rows[i].put(Attendees.ATTENDEE_NAME, p[0]);
                rows[i].put(Attendees.ATTENDEE_EMAIL, p.length > 1 ? p[1] : "");
            }
            return rows;
        }
        try (Cursor c = Attendees.query(WDAppManager.getContentResolver(), id, null)) {
            ContentValues[] rows = new ContentValues[c == null ? 0 : c.getCount()];
            for (int i = 0; i < rows.length && c.moveToNext(); i++) DatabaseUtils.cursorRowToContentValues(c, rows[i] = new ContentValues());
            return rows;
        }
    }
}
