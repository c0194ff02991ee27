// Stand-in for the app builder's runtime: an 8-byte integer variable (ids).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet {
    protected long valeur;

    public WDEntier8() {}
    public WDEntier8(int n) { valeur = n; }
    public WDEntier8(long n) { valeur = n; }

    @Override public boolean isNumerique() { return true; }
    @Override public long getLong() { return valeur; }
    @Override public double getDouble() { return valeur; }
    @Override public String getString() { return String.valueOf(valeur); }
    @Override public void setValeur(WDObjet v) { valeur = versEntier(v); }
    @Override public Object getClone() { return new WDEntier8(valeur); }

    /** Integer conversion: numbers are truncated, text is read as a number. */
    public static long versEntier(WDObjet v) {
        v = valeurDe(v);
        if (v.isNumerique() && !(v instanceof WDReel)) return v.getLong();
        if (v.isNumerique()) return (long) v.getDouble();
        String s = v.getString().trim();
        if (s.matches("[-+]?\\d{1,18}")) return Long.parseLong(s.startsWith("+") ? s.substring(1) : s);
        return (long) parseDouble(s);
    }
}
