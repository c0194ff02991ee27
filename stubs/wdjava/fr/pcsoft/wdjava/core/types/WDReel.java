// Stand-in for the app builder's runtime: a real (double) variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet {
    protected double valeur;

    public WDReel() {}
    public WDReel(double d) { valeur = d; }

    @Override public boolean isNumerique() { return true; }
    @Override public double getDouble() { return valeur; }
    @Override public long getLong() { return (long) valeur; }
    @Override public String getString() { return texte(valeur); }
    @Override public void setValeur(WDObjet v) { v = valeurDe(v); valeur = v.isNumerique() ? v.getDouble() : parseDouble(v.getString()); }
    @Override public Object getClone() { return new WDReel(valeur); }

    /** Shortest plain text of a number: 12, 12.5, -0.25 (no exponent, "." as decimal point). */
    public static String texte(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) return "0";
        if (d == Math.rint(d) && Math.abs(d) < 1e18) return String.valueOf((long) d);
        return java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }
}
