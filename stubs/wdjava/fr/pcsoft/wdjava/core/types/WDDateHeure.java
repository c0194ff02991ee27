// Stand-in for the app builder's runtime: a date-time variable, held as "YYYYMMDDHHMMSSmmm" text ("" = none).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDateTime;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDDateHeure extends WDObjet {
    private static final Pattern WL = Pattern.compile("(\\d{4})(\\d{2})(\\d{2})(?:(\\d{2})(\\d{2})(?:(\\d{2})(\\d{0,3}))?)?");
    private static final Pattern ISO = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})(?:[T ](\\d{2}):(\\d{2})(?::(\\d{2})(?:[.,](\\d{1,9}))?)?)?(?:Z|[+-]\\d{2}:?\\d{2})?");

    protected String valeur = "";

    public WDDateHeure() {}
    public WDDateHeure(WDObjet v) { setValeur(v); }
    public WDDateHeure(LocalDateTime t) { valeur = t == null ? "" : texte(t); }

    @Override public String getString() { return valeur; }

    @Override public void setValeur(WDObjet v) {
        String s = valeurDe(v).getString().trim();
        LocalDateTime t = lire(s);
        valeur = t != null ? texte(t) : s;
    }

    /** Reads "YYYYMMDD[HHMM[SS[mmm]]]" or "YYYY-MM-DD[THH:MM[:SS[.mmm]]]"; null when it is neither or invalid. */
    public static LocalDateTime lire(String s) {
        Matcher m = WL.matcher(s);
        if (!m.matches()) m = ISO.matcher(s);
        if (!m.matches()) return null;
        try {
            String ms = m.group(7) == null ? "0" : (m.group(7) + "000").substring(0, 3);
            return LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                    m.group(4) == null ? 0 : Integer.parseInt(m.group(4)), m.group(5) == null ? 0 : Integer.parseInt(m.group(5)),
                    m.group(6) == null ? 0 : Integer.parseInt(m.group(6)), Integer.parseInt(ms) * 1000000);
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }

    public static String texte(LocalDateTime t) {
        return String.format("%04d%02d%02d%02d%02d%02d%03d", t.getYear(), t.getMonthValue(), t.getDayOfMonth(),
                t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 1000000);
    }

    /** The date-time, or null when it is empty or invalid. */
    public LocalDateTime getLocalDateTime() { return valeur.length() == 17 ? lire(valeur) : null; }

    private LocalDateTime dt() {
        LocalDateTime t = getLocalDateTime();
        if (t == null) throw new fr.pcsoft.wdjava.core.erreur.WDException("Date-heure invalide : " + valeur);
        return t;
    }

    private void set(LocalDateTime t) { valeur = texte(t); }

    public WDDate getPartieDate() { return new WDDate(valeur.length() >= 8 ? valeur.substring(0, 8) : ""); }

    public WDHeure getPartieHeure() {
        WDHeure h = new WDHeure();
        if (valeur.length() == 17) h.setValeur(valeur.substring(8));
        return h;
    }

    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_PARTIEDATE: return getPartieDate();
            case PROP_PARTIEHEURE: return getPartieHeure();
            case PROP_ANNEE: case PROP_MOIS: case PROP_JOUR: return getPartieDate().getProp(p);
            case PROP_HEURE: case PROP_MINUTE: return getPartieHeure().getProp(p);
            default: return super.getProp(p);
        }
    }

    @Override public Object getClone() { WDDateHeure c = new WDDateHeure(); c.valeur = valeur; return c; }

    /** date-time - date-time = duration (0 when one is empty or invalid). */
    @Override public WDObjet opMoins(WDObjet o) {
        WDObjet b = valeurDe(o);
        LocalDateTime e = b instanceof WDDateHeure ? ((WDDateHeure) b).getLocalDateTime() : lire(b.getString());
        LocalDateTime d = getLocalDateTime();
        return new WDDuree(d == null || e == null ? 0 : java.time.Duration.between(e, d).toMillis());
    }

    // members the calendar code (rdv, agenda) calls
    public int getYear() { return dt().getYear(); }
    public int getMonth() { return dt().getMonthValue(); }
    public int getDay() { return dt().getDayOfMonth(); }
    public int getHour() { return dt().getHour(); }
    public int getMinute() { return dt().getMinute(); }
    public int getSecond() { return dt().getSecond(); }
    public void addHours(int n) { set(dt().plusHours(n)); }
    public void setMinute(int n) { set(dt().withMinute(n)); }
    public void setSeconde(int n) { set(dt().withSecond(n)); }
    public void setMilliSeconde(int n) { set(dt().withNano(n * 1000000)); }
    public long getTimeInMillis() { return dt().atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(); }
}
