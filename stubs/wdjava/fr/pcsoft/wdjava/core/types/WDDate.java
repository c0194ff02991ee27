// Stand-in for the app builder's runtime: a date variable, held as WL does as "YYYYMMDD" text ("" = no date).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDate;

public class WDDate extends WDObjet {
    protected String valeur = "";

    public WDDate() {}
    public WDDate(String s) { setValeur(s); }
    public WDDate(LocalDate d) { valeur = d == null ? "" : d.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE); }

    @Override public String getString() { return valeur; }

    /** Accepts "YYYYMMDD...", "YYYY-MM-DD..." (JSON) or a date-time; other text is kept as is (an invalid date). */
    @Override public void setValeur(WDObjet v) {
        String s = valeurDe(v).getString().trim();
        java.time.LocalDateTime t = WDDateHeure.lire(s);
        valeur = t != null ? WDDateHeure.texte(t).substring(0, 8) : s;
    }

    /** The date, or null when it is empty or invalid. */
    public LocalDate getLocalDate() {
        if (!valeur.matches("\\d{8}")) return null;
        try { return LocalDate.parse(valeur, java.time.format.DateTimeFormatter.BASIC_ISO_DATE); }
        catch (java.time.DateTimeException e) { return null; }
    }

    /** The date of a date, a date-time or their text; null when it is empty or invalid. */
    public static LocalDate de(WDObjet o) {
        WDObjet v = valeurDe(o);
        return v instanceof WDDate ? ((WDDate) v).getLocalDate() : v instanceof WDDateHeure
                ? ((WDDateHeure) v).getPartieDate().getLocalDate() : new WDDate(v.getString()).getLocalDate();
    }

    @Override public WDObjet getProp(EWDPropriete p) {
        LocalDate d = getLocalDate();
        switch (p) {
            case PROP_ANNEE: return new WDEntier4(d == null ? 0 : d.getYear());
            case PROP_MOIS: return new WDEntier4(d == null ? 0 : d.getMonthValue());
            case PROP_JOUR: return new WDEntier4(d == null ? 0 : d.getDayOfMonth());
            default: return super.getProp(p);
        }
    }

    @Override public Object getClone() { WDDate c = new WDDate(); c.valeur = valeur; return c; }

    /** date + n days. */
    @Override public WDObjet opPlus(WDObjet o) {
        WDObjet b = valeurDe(o);
        LocalDate d = getLocalDate();
        if (d != null && b.isNumerique()) return new WDDate(d.plusDays(b.getLong()));
        if (d != null && b instanceof WDDuree) return new WDDate(d.plusDays(((WDDuree) b).getMillis() / 86400000L));
        return new WDChaineU(valeur + b.getString());
    }

    /** date - date = duration (0 when one is empty or invalid); date - n = date n days before. */
    @Override public WDObjet opMoins(WDObjet o) {
        WDObjet b = valeurDe(o);
        LocalDate d = getLocalDate();
        if (d != null && b.isNumerique()) return new WDDate(d.minusDays(b.getLong()));
        LocalDate e = de(b);
        return new WDDuree(d == null || e == null ? 0 : java.time.temporal.ChronoUnit.DAYS.between(e, d) * 86400000L);
    }
}
