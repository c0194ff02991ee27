// Stand-in for the app builder's runtime: a duration variable (milliseconds).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet {
    protected long millis;

    public WDDuree() {}
    public WDDuree(long ms) { millis = ms; }

    public long getMillis() { return millis; }

    @Override public String getString() { return String.valueOf(millis); }

    @Override public void setValeur(WDObjet v) {
        v = valeurDe(v);
        millis = v instanceof WDDuree ? ((WDDuree) v).millis : (long) parseDouble(v.getString());
    }

    /** ..Jour: whole days, ..Heure / ..Minute: whole hours / minutes. */
    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_JOUR: return new WDEntier4((int) (millis / 86400000L));
            case PROP_HEURE: return new WDEntier4((int) (millis / 3600000L));
            case PROP_MINUTE: return new WDEntier4((int) (millis / 60000L));
            default: return super.getProp(p);
        }
    }

    @Override public Object getClone() { return new WDDuree(millis); }
}
