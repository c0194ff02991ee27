// Stand-in for the app builder's runtime: a time variable, held as "HHMMSSmmm" text ("" = no time).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalTime;

public class WDHeure extends WDObjet {
    protected String valeur = "";

    public WDHeure() {}
    public WDHeure(LocalTime t) { valeur = t == null ? "" : String.format("%02d%02d%02d%03d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 1000000); }

    @Override public String getString() { return valeur; }

    /** Accepts "HHMMSS[mmm]", "HH:MM[:SS[.mmm]]" or a date-time (its time part). */
    @Override public void setValeur(WDObjet v) {
        String s = valeurDe(v).getString().trim();
        if (s.matches("\\d{4}(\\d{2}(\\d{1,3})?)?")) s = (s + "000000000").substring(0, 9);
        else if (s.matches("\\d{1,2}:\\d{2}(:\\d{2}([.,]\\d{1,3})?)?")) {
            String[] p = s.split("[:.,]");
            s = String.format("%02d%s%s%s", Integer.parseInt(p[0]), p[1], p.length > 2 ? p[2] : "00", p.length > 3 ? (p[3] + "00").substring(0, 3) : "000");
        } else {
            java.time.LocalDateTime t = WDDateHeure.lire(s);
            if (t != null) s = WDDateHeure.texte(t).substring(8);
        }
        valeur = s;
    }

    /** The time, or null when it is empty or invalid. */
    public LocalTime getLocalTime() {
        if (!valeur.matches("\\d{9}")) return null;
        try {
            return LocalTime.of(Integer.parseInt(valeur.substring(0, 2)), Integer.parseInt(valeur.substring(2, 4)),
                    Integer.parseInt(valeur.substring(4, 6)), Integer.parseInt(valeur.substring(6, 9)) * 1000000);
        } catch (java.time.DateTimeException e) { return null; }
    }

    @Override public WDObjet getProp(EWDPropriete p) {
        LocalTime t = getLocalTime();
        switch (p) {
            case PROP_HEURE: return new WDEntier4(t == null ? 0 : t.getHour());
            case PROP_MINUTE: return new WDEntier4(t == null ? 0 : t.getMinute());
            default: return super.getProp(p);
        }
    }

    @Override public Object getClone() { WDHeure c = new WDHeure(); c.valeur = valeur; return c; }
}
