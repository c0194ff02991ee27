// Stand-in for the app builder's runtime: a currency variable (kept to 6 decimals).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMonetaire extends WDReel {
    public WDMonetaire() {}
    public WDMonetaire(double d) { super(arrondi(d)); }

    @Override public void setValeur(WDObjet v) { super.setValeur(v); valeur = arrondi(valeur); }
    @Override public Object getClone() { return new WDMonetaire(valeur); }

    private static double arrondi(double d) { return Math.round(d * 1e6) / 1e6; }
}
